// The start: runs the app under Robolectric from its launcher activity, against the API stand-in,
// and reads the user's actions, one a line, until end of input (see README). After each action it
// prints what the screen shows. Run through stubs/start, which hands it standard input.
package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.ServerSocket

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun run() {
        val server = if (System.getProperty("launcher.server") == "off") null else ApiServer()
        val unused = ServerSocket(0).use { it.localPort }
        System.setProperty("cobagif.api.server", server?.url ?: "http://127.0.0.1:$unused")
        println("API server: ${System.getProperty("cobagif.api.server")}${if (server == null) " (stand-in stopped)" else ""}")
        val host = AppHost().launch()
        println(host.describe())
        println(host.settle().describe())
        val input = System.getProperty("launcher.input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            println("\n> $line")
            val action = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (action) {
                    "type" -> host.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "done" -> host.done(rest)
                    "tap" -> host.tap(rest)
                    "menu" -> host.openMenu()
                    "back" -> host.back()
                    "wait" -> host.waitSeconds(rest.toLong())
                    "shot" -> shot(host, File(rest))
                    else -> println("unknown action; use type ID TEXT, done ID, tap ID|TEXT, menu, back, wait N, shot FILE")
                }
            } catch (e: Exception) {
                println("error: ${e.message}")
            }
            println(host.describe())
        }
        server?.stop()
    }

    private fun shot(host: AppHost, file: File) {
        val root = host.activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in host.openDialogs()) {
            val view = dialog.window!!.decorView
            canvas.save()
            // Dialogs are drawn centred over the activity whatever their window gravity, unlike a
            // device screenshot.
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
