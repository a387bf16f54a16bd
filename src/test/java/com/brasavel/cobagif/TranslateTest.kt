/*
 * Drives the Translate screen against a local ApiServer. A typed sentence, confirmed with Done,
 * plays the found words one at a time, with prev and next enabled only where a neighbouring word
 * exists. A blank field gives a toast, a sentence with no known word gives an error dialog, and
 * the options menu opens the About screen from both tabs. Each test instance starts the app anew
 * through its field initializers.
 */
package com.brasavel.cobagif

import android.view.View
import android.widget.TextView
import com.brasavel.cobagif.ui.AboutAppActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer
import stubs.AppHost
import stubs.AppRunner

@RunWith(AppRunner::class)
class TranslateTest {
    private val server = ApiServer()
    private val host = startApp(server)

    @After
    fun stopServer() {
        server.stop()
        resetServerSetting()
    }

    private fun translate(sentence: String): AppHost = host.type("et_translate", sentence).done("et_translate")

    /**
     * Triple of the shown word, whether prev is enabled and whether next is enabled.
     */
    private fun shown(): Triple<String, Boolean, Boolean> = Triple(
        host.view<TextView>("video_id").text.toString(),
        host.view<View>("button_prev").isEnabled,
        host.view<View>("button_next").isEnabled
    )

    private fun playing(): String {
        val player = host.view<PlayerView>("media_container").player!!
        assertTrue(player.playWhenReady)
        return player.currentMediaItem!!.playbackProperties!!.uri.toString()
    }

    @Test
    fun sentencePlaysEachFoundWordInTurnWithPrevAndNextAtTheRightEnds() {
        // Expected result: mau is skipped and the two spellings of Allah give a single ALLAH,
        // leaving three words in sentence order.
        translate("Saya mau makan ALLAH Allah")

        assertEquals(Triple("SAYA", false, true), shown())
        assertEquals("${server.url}/videos/saya.mp4", playing())
        host.tap("button_next")
        assertEquals(Triple("MAKAN", true, true), shown())
        assertEquals("${server.url}/videos/makan.mp4", playing())
        host.tap("button_next")
        // At the last word next turns off while prev stays on.
        assertEquals(Triple("ALLAH", true, false), shown())
        assertEquals("${server.url}/videos/allah.mp4", playing())
        host.tap("button_prev")
        assertEquals(Triple("MAKAN", true, true), shown())
    }

    @Test
    fun singleWordDisablesBothButtons() {
        translate("Alquran")

        assertEquals(Triple("ALQURAN", false, false), shown())
    }

    @Test
    fun blankFieldShowsTheEmptyFieldToast() {
        // Spaces alone count as empty, and no word view appears.
        translate("   ")

        assertEquals(host.activity!!.getString(R.string.error_empty_text_field), ShadowToast.getTextOfLatestToast())
        assertNull(host.find("video_id"))
    }

    @Test
    fun sentenceWithNoKnownWordShowsTheAlertAndOkResets() {
        translate("makan")
        // A trip to About and back must leave the current word playing.
        host.openMenu().tap(host.activity!!.getString(R.string.about_app)).back()
        assertEquals("${server.url}/videos/makan.mp4", playing())
        translate("apa kabar")

        val activity = host.activity!!
        assertEquals(1, host.openDialogs().size)
        // alertTitle and message are the dialog's title and message views.
        assertEquals(activity.getString(R.string.error_title), host.view<TextView>("alertTitle").text.toString())
        assertEquals(activity.getString(R.string.error_null_result), host.view<TextView>("message").text.toString())
        host.tap(activity.getString(R.string.error_ok_action))
        assertTrue(host.openDialogs().isEmpty())
        // After OK, no word is shown on the screen.
        assertNull(host.find("video_id"))
    }

    @Test
    fun optionsMenuOpensTheAboutScreenFromTranslateAndDictionary() {
        host.openMenu().tap(host.activity!!.getString(R.string.about_app))
        assertTrue(host.activity is AboutAppActivity)
        host.back()

        host.tap("dictionaryFragment").openMenu().tap(host.activity!!.getString(R.string.about_app))
        assertTrue(host.activity is AboutAppActivity)
    }
}
