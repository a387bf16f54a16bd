/*
 * Seeds the app's Room database with three words, then asks the repository from the Hilt entry
 * point to look up a list that mixes case variants, an unknown word and a repeat.
 */
package com.brasavel.cobagif

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brasavel.cobagif._work.RefreshServerWorker
import com.brasavel.cobagif.database.VideoDatabase
import com.brasavel.cobagif.model.Video
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AppRunner

@RunWith(AppRunner::class)
class VideoRepositoryTest {

    @Test
    fun wordLookupConvertsIdsKeepsOrderAndSkipsUnknownWords() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<GestureApplication>()
        val words = listOf(Video("saya", "saya.mp4", "m"), Video("Allah", "allah.mp4", "m"), Video("makan", "makan.mp4", "m"))
        val database = Room.databaseBuilder(app, VideoDatabase::class.java, "video-database").build()
        database.videoDAO.insertAll(*words.toTypedArray())
        // Closed before the repository opens the same database file.
        database.close()

        val repository = EntryPointAccessors.fromApplication(
            app, RefreshServerWorker.RefreshServerWorkerEntryPoint::class.java
        ).videoRepository()

        val found = repository.getDataWithIDsFromDatabase(listOf("Makan", "nasi", "SAYA", "Allah", "ALLAH"))

        // Example: Makan gives makan, nasi gives nothing, SAYA gives saya, Allah gives the stored
        // Allah, and ALLAH adds no second copy.
        assertEquals(listOf(words[2], words[0], words[1]), found)
    }
}
