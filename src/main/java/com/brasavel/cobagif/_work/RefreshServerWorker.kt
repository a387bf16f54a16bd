/*
 * Runs the background refresh of the remote host. WorkManager calls doWork, which fetches the
 * singleton VideoRepository through a Hilt entry point because this worker has no constructor
 * injection, then calls refreshRemoteHost. The companion holds the unique work name and the
 * periodic request that GestureApplication enqueues.
 */
package com.brasavel.cobagif._work

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.brasavel.cobagif.repository.VideoRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ApplicationComponent
import java.util.concurrent.TimeUnit

class RefreshServerWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private fun getVideoRepository(): VideoRepository {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            RefreshServerWorkerEntryPoint::class.java
        )
        return hiltEntryPoint.videoRepository()
    }

    /**
     * Any exception, including one from the entry point lookup, returns retry, so WorkManager runs
     * the work again after its backoff delay instead of marking the run failed.
     */
    override suspend fun doWork() = try {
        val videoRepository = getVideoRepository()
        videoRepository.refreshRemoteHost()
        Result.success()
    } catch (exception: Exception) {
        Result.retry()
    }

    @EntryPoint
    @InstallIn(ApplicationComponent::class)
    interface RefreshServerWorkerEntryPoint {

        fun videoRepository(): VideoRepository

    }

    companion object {

        const val REFRESH_SERVER_WORKER = "refresh_server_worker"

        private val workConstraints = Constraints.Builder().run {
            setRequiredNetworkType(NetworkType.CONNECTED)
            setRequiresBatteryNotLow(true)
            // The device-idle requirement exists only from API 23, so older devices run with just
            // the network and battery constraints.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setRequiresDeviceIdle(true)
            }
            build()
        }

        /**
         * 15 minutes is WorkManager's minimum periodic interval.
         */
        val repeatingRequest = PeriodicWorkRequestBuilder<RefreshServerWorker>(
            15, TimeUnit.MINUTES
        ).setConstraints(workConstraints).build()

    }
}
