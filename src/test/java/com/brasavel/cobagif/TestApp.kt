/*
 * The server's url reaches the app through the system property cobagif.api.server, which each
 * launch sets and resetServerSetting restores.
 */
package com.brasavel.cobagif

import stubs.ApiServer
import stubs.AppHost

/** Starts the app from its launcher activity with its server setting pointed at the url. */
fun launchAgainst(url: String): AppHost {
    System.setProperty("cobagif.api.server", url)
    return AppHost().launch()
}

/** Starts the app against the server and waits for the navigation host. */
fun startApp(server: ApiServer): AppHost {
    val host = launchAgainst(server.url)
    // Waits up to 10 000 ms for the splash to hand over to DefaultNavHost.
    return host.settle(10_000) { host.activity is DefaultNavHost }
}

/** Points the app back at a port where nothing listens. */
fun resetServerSetting() {
    System.setProperty("cobagif.api.server", "http://127.0.0.1:9")
}
