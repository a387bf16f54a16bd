/*
 * Schedules the periodic server refresh when the process starts, enqueueing it from an IO
 * coroutine scope kept for the application's lifetime.
 */
package com.brasavel.cobagif

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.brasavel.cobagif._work.RefreshServerWorker
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class GestureApplication: Hilt_GestureApplication() {

    private val applicationScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate() {

        super.onCreate()
        startRefreshServerWork()

    }

    private fun startRefreshServerWork() {
        applicationScope.launch {
            // REPLACE swaps out any work already scheduled under the same unique name, so each app
            // start restarts the 15-minute schedule rather than adding a second one.
            WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
                RefreshServerWorker.REFRESH_SERVER_WORKER,
                ExistingPeriodicWorkPolicy.REPLACE,
                RefreshServerWorker.repeatingRequest
            )
        }
    }

}
