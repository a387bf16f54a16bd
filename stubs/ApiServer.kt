// Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine.
// It serves GET /video/all (the videos listed in stubs/videos.json), GET / and the video files
// under /videos/ (plain placeholders from stubs/videos/: no codec runs here); anything else is 404.
// Run alone: java -cp <test class path> stubs.ApiServerKt [port]
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class ApiServer(port: Int = 0, private val dataDir: File = File("stubs")) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Method and path of every request served so far. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    val url: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} $path")
            val video = File(dataDir, "videos/" + path.removePrefix("/videos/"))
            val (status, body, type) = when {
                exchange.requestMethod != "GET" -> Triple(405, ByteArray(0), "text/plain")
                path == "/" -> Triple(200, "ok".toByteArray(), "text/plain")
                path == "/video/all" -> Triple(200, File(dataDir, "videos.json").readBytes(), "application/json")
                path.startsWith("/videos/") && !path.contains("..") && video.isFile ->
                    Triple(200, video.readBytes(), "video/mp4")
                else -> Triple(404, "not found".toByteArray(), "text/plain")
            }
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.toInt() ?: 8089)
    println("API stand-in on ${server.url}")
}
