/*
 * Checks the periodic refresh work. App start must enqueue it under its unique name with a
 * 15-minute period and battery-not-low and idle constraints. The worker must succeed once it
 * reaches the server and ask for a retry when it cannot.
 */
package com.brasavel.cobagif

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.brasavel.cobagif._work.RefreshServerWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.ApiServer
import stubs.AppRunner
import java.util.concurrent.TimeUnit

@RunWith(AppRunner::class)
class RefreshServerWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartEnqueuesTheUniquePeriodicRefreshWork() {
        val workManager = WorkManager.getInstance(app)
        var infos = emptyList<WorkInfo>()
        // Polls up to 100 times, 50 ms apart, giving the enqueued work about 5 seconds to appear.
        for (attempt in 1..100) {
            infos = workManager.getWorkInfosForUniqueWork(RefreshServerWorker.REFRESH_SERVER_WORKER).get()
            if (infos.isNotEmpty()) break
            Thread.sleep(50)
        }

        val info = infos.single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(TimeUnit.MINUTES.toMillis(15), info.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(info.constraints.requiresBatteryNotLow() && info.constraints.requiresDeviceIdle())
    }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        // Builds the worker from repeatingRequest and runs it once, outside WorkManager's
        // scheduling.
        TestListenableWorkerBuilder.from(app, RefreshServerWorker.repeatingRequest).build().startWork().get()
    }

    @Test
    fun workerPingsTheServerAndSucceeds() {
        val server = ApiServer()
        // The worker takes its server from the same property as the app, so the property is set
        // before the worker runs.
        System.setProperty("cobagif.api.server", server.url)
        try {
            assertEquals(ListenableWorker.Result.success(), runWorker())
            assertTrue("GET /" in server.requests)
        } finally {
            server.stop()
            System.setProperty("cobagif.api.server", "http://127.0.0.1:9")
        }
    }

    @Test
    fun workerAsksForRetryWithoutServer() {
        // Relies on the default setting, a loopback port with no listener.
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }
}
