/*
 * Unit tests of how StandbyModeServerSyncToggleUseCase pauses and restarts sync when standby is
 * entered and left, using fakes that record what it does. Priming logs stop and start calls and
 * reports one sync state; the update manager logs stop and start; the fake feed queue counts
 * pauses and runs. A reflective SettingsRepository grants only the ADS permission. The tests
 * expect this order: entering standby during priming stops priming and pauses the feed queue, the
 * next exit restarts priming instead of the queues, and only a later exit restarts the queues.
 */
package com.salesforce.fieldservice.ui.standbymode

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.libs.common.data.draft.FakeOfflineQueue
import com.salesforce.fieldservice.libs.common.data.draft.feedQueueWrapper
import com.salesforce.fieldservice.libs.common.data.draft.updateManager
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingStatus
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StandbyModeServerSyncToggleUseCaseTest {
    /**
     * JUnit makes a new instance per test method, so each test gets new fakes and its call logs
     * and counters start empty.
     */
    private val updates = updateManager()
    private val feedQueue = FakeOfflineQueue()

    /** Reports [state] after a first empty status; records each stop and start. */
    private class Priming(val state: SyncState) : PrimingRepository by unsupported() {
        val calls = mutableListOf<String>()
        var failure: Exception? = null
        // The first emission is null, so the use case has to get past it to see the state.
        override fun getPrimingStatusStream() = flowOf(null, PrimingStatus(state, null, emptyList(), null))
        override suspend fun stopPriming() { calls += "stop" }
        override suspend fun startPriming(adsDeltaPriming: Boolean) {
            calls += "start delta=$adsDeltaPriming"
            // The failure is thrown after the call is logged, so a failed restart still shows in
            // calls.
            failure?.let { throw it }
        }
    }

    /**
     * A JDK dynamic proxy. hasPermission answers true only when its first argument is
     * UserHasADSEnabled. Any other method throws UnsupportedOperationException naming itself, so a
     * test fails if the use case reaches for other settings.
     */
    private val settings = Proxy.newProxyInstance(SettingsRepository::class.java.classLoader, arrayOf(SettingsRepository::class.java)) { _, method, args ->
        if (method.name == "hasPermission") args[0] == PermissionType.UserHasADSEnabled else throw UnsupportedOperationException(method.name)
    } as SettingsRepository

    /**
     * With feedAccess false, takeIf yields null and the wrapper is built without a queue.
     */
    private fun useCase(priming: Priming, feedAccess: Boolean = true) =
        StandbyModeServerSyncToggleUseCase(priming, updates, feedQueueWrapper(feedQueue.takeIf { feedAccess }), settings)

    @Test
    fun standbyDuringPrimingStopsItAndLeavingStandbyRestartsPrimingInsteadOfTheQueue() = runBlocking {
        val priming = Priming(SyncState.SYNCING)
        val useCase = useCase(priming)

        useCase.setStandbyModeEnabled(true)
        // Entering standby during SYNCING stops priming, stops the updates and pauses the feed
        // queue once.
        assertEquals(listOf("stop"), priming.calls)
        assertEquals(listOf("stop"), updates.calls)
        assertEquals(1, feedQueue.pauses)

        useCase.setStandbyModeEnabled(false)
        // Leaving standby restarts priming with delta priming on, while the update manager and the
        // feed queue stay stopped.
        assertEquals(listOf("stop", "start delta=true"), priming.calls)
        assertEquals(listOf("stop"), updates.calls)
        assertEquals(0, feedQueue.runs)

        // Priming has been restarted once, so a later exit restarts the queues.
        useCase.setStandbyModeEnabled(false)
        assertEquals(listOf("stop", "start"), updates.calls)
        assertEquals(1, feedQueue.runs)
    }

    @Test
    fun standbyOutsidePrimingOnlyStopsAndRestartsTheQueues() = runBlocking {
        val priming = Priming(SyncState.COMPLETED)
        val useCase = useCase(priming, feedAccess = false)

        useCase.setStandbyModeEnabled(true)
        useCase.setStandbyModeEnabled(false)

        // When priming has completed, standby never touches priming and only stops and restarts
        // the updates. With no feed queue, nothing is paused or run.
        assertTrue(priming.calls.isEmpty())
        assertEquals(listOf("stop", "start"), updates.calls)
        assertEquals(0, feedQueue.pauses + feedQueue.runs)
    }

    @Test
    fun aFailedPrimingRestartIsRetriedOnTheNextExit() = runBlocking {
        val priming = Priming(SyncState.SYNCING).apply { failure = IllegalStateException("offline") }
        val useCase = useCase(priming)
        useCase.setStandbyModeEnabled(true)

        // The restart's exception reaches the caller; runCatching captures it so its message can
        // be checked.
        assertEquals("offline", runCatching { useCase.setStandbyModeEnabled(false) }.exceptionOrNull()?.message)
        priming.failure = null
        useCase.setStandbyModeEnabled(false)

        // Both restart attempts are logged, and the queues are still not restarted after the
        // successful retry.
        assertEquals(listOf("stop", "start delta=true", "start delta=true"), priming.calls)
        assertEquals(listOf("stop"), updates.calls)
    }
}
