/*
 * Checks the dictionary screen against a local ApiServer: searching filters the stored words, Done
 * hides the keyboard, and a tapped row opens the detail screen, which plays that word in a loop.
 * The host is built in a field initializer and JUnit makes a new instance per test, so each test
 * starts the app and its server afresh.
 */
package com.brasavel.cobagif

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavel.cobagif.ui.fragment.DictionaryDetailFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer
import stubs.AppRunner

@RunWith(AppRunner::class)
class DictionaryTest {
    private val server = ApiServer()
    private val host = startApp(server).tap("dictionaryFragment")

    @After
    fun stopServer() {
        server.stop()
        resetServerSetting()
    }

    private fun rowsAfterSearching(query: String): List<String> {
        host.type("et_search_word", query)
        val list = host.view<RecyclerView>("rv_container")
        // Waits until every adapter item is laid out as a child, so the children are the whole
        // result.
        host.settle(5_000) { list.adapter!!.itemCount == list.childCount }
        // Each row's first child is taken as the word's text view.
        return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun searchFiltersTheStoredWordsBySubstringAndDoneHidesTheKeyboard() {
        val list = host.view<RecyclerView>("rv_container")
        assertEquals(8, list.adapter!!.itemCount)

        // Matching ignores case and finds the query anywhere in the word, as terima shows.
        assertEquals(listOf("makan", "terima"), rowsAfterSearching("MA"))
        assertEquals(emptyList<String>(), rowsAfterSearching("xyz"))
        host.type("et_search_word", "").settle(5_000) { list.adapter!!.itemCount == 8 }
        assertEquals(8, list.adapter!!.itemCount)

        val keyboard = host.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first so that Done has something to hide.
        keyboard.showSoftInput(host.view("et_search_word"), 0)
        host.done("et_search_word")
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    @Test
    fun tappingARowOpensTheDetailLoopingThatWord() {
        // Filtering first puts the kasih row on screen so it can be tapped.
        rowsAfterSearching("kasih")
        host.tap("kasih")

        assertTrue(host.fragments().last() is DictionaryDetailFragment)
        // The detail shows the word in upper case.
        assertEquals("KASIH", host.view<TextView>("video_id").text.toString())
        val player = host.view<PlayerView>("media_container").player!!
        assertEquals("${server.url}/videos/kasih.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertTrue(player.playWhenReady)
    }
}
