/*
 * Runs the app end to end under AppRunner against a local ApiServer. The splash load fills the
 * database and hands over to DefaultNavHost on Translate. While the server is unreachable, timed
 * please-wait texts appear, and each kind of load failure gets its own snackbar. Back on Translate
 * needs a second press. Each test builds its own server, and stopServer stops it and points the
 * setting back at the dead port, so no test sees another's server.
 */
package com.brasavel.cobagif

import android.widget.TextView
import com.brasavel.cobagif._work.RefreshServerWorker
import com.brasavel.cobagif.ui.fragment.DictionaryFragment
import com.brasavel.cobagif.ui.fragment.TranslateFragment
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer
import stubs.AppHost
import stubs.AppRunner

@RunWith(AppRunner::class)
class AppStartTest {
    private val server = ApiServer()

    @After
    fun stopServer() {
        server.stop()
        resetServerSetting()
    }

    private fun snackbarText(host: AppHost): String {
        // Waits up to 20 000 ms for the snackbar's text view to exist before reading it.
        host.settle(20_000) { host.find("snackbar_text") != null }
        return host.view<TextView>("snackbar_text").text.toString()
    }

    @Test
    fun splashLoadsTheVideosThenOpensTheNavigationHostOnTranslate() {
        val host = startApp(server)

        assertTrue(host.activity is DefaultNavHost)
        assertTrue(host.fragments().single() is TranslateFragment)
        val repository = EntryPointAccessors.fromApplication(
            host.activity!!.application, RefreshServerWorker.RefreshServerWorkerEntryPoint::class.java
        ).videoRepository()
        // The repository comes from the same Hilt entry point the worker uses; the splash load
        // must have stored 8 videos.
        assertEquals(8, runBlocking { repository.getAllDataFromDatabase() }!!.size)
    }

    @Test
    fun pleaseWaitTextsShowAfterTenAndTwentySeconds() {
        // Port 9 on the loopback has no listener, so every load fails.
        val host = launchAgainst("http://127.0.0.1:9")
        val activity = host.activity!!

        // At 9 s there is no text yet; at 10 s the first text shows, at 20 s the second.
        host.waitSeconds(9)
        assertNull(host.find(activity.getString(R.string.please_wait_text)))
        host.waitSeconds(1)
        assertNotNull(host.find(activity.getString(R.string.please_wait_text)))
        host.waitSeconds(10)
        assertNotNull(host.find(activity.getString(R.string.please_wait_text_2)))
    }

    @Test
    fun httpErrorStatusShowsErrorHttpAndRetryLoadsAgain() {
        val host = launchAgainst(server.url + "/broken/")

        assertEquals(host.activity!!.getString(R.string.error_http), snackbarText(host))
        host.tap(host.activity!!.getString(R.string.error_rety_action))
        // The server answers this path with 404; two logged requests mean the first load plus the
        // retry.
        host.settle(10_000) { server.requests.count { it == "GET /broken/video/all" } == 2 }
        assertEquals(2, server.requests.count { it == "GET /broken/video/all" })
    }

    @Test
    fun unknownHostShowsErrorUnknownHost() {
        // .invalid names never resolve, which gives the unknown-host case.
        val host = launchAgainst("http://unknown-host.invalid")

        assertEquals(host.activity!!.getString(R.string.error_unknown_host), snackbarText(host))
    }

    @Test
    fun otherFailureShowsErrorNetworkWithTheMessage() {
        val host = launchAgainst("http://127.0.0.1:9")

        val text = snackbarText(host)
        // error_network formatted with an empty argument serves as the prefix, and the failure
        // message must name the host.
        assertTrue(text, text.startsWith(host.activity!!.getString(R.string.error_network, "")))
        assertTrue(text, text.contains("127.0.0.1"))
    }

    @Test
    fun backOnTranslateNeedsASecondPressWithinTwoSecondsWhileElsewhereItPops() {
        val host = startApp(server)

        host.tap("dictionaryFragment")
        assertTrue(host.fragments().single() is DictionaryFragment)
        host.back()
        assertTrue(host.fragments().single() is TranslateFragment)
        assertNull(ShadowToast.getLatestToast())

        host.back()
        assertEquals(host.activity!!.getString(R.string.press_twice_to_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(host.activity is DefaultNavHost)
        // 3 s is past the 2 s window, so the next press only shows the toast again and the press
        // after it closes the activity.
        host.waitSeconds(3)
        host.back()
        assertTrue(host.activity is DefaultNavHost)
        host.back()
        assertNull(host.activity)
    }
}
