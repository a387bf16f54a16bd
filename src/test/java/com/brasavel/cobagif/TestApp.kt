package com.brasavel.cobagif

import stubs.ApiServer
import stubs.AppHost

/** Starts the app from its launcher against the server and waits for the navigation host. */
fun startApp(server: ApiServer): AppHost {
    System.setProperty("cobagif.api.server", server.url)
    val host = AppHost().launch()
    return host.settle(10_000) { host.activity is DefaultNavHost }
}

/** Points the app back at a port where nothing listens. */
fun resetServerSetting() {
    System.setProperty("cobagif.api.server", "http://127.0.0.1:9")
}
