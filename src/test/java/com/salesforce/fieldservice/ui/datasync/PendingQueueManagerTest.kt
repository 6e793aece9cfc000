/*
 * Checks that PendingQueueManager drains the feed queue only when connected and no update is
 * pending. FakeOfflineQueue.runs counts the drains. suspend registers the manager's connectivity
 * handler and runs one drain. It then either listens to the update manager or, when the dataSdk
 * flag is on, collects draft events. Each such event posts a sync to the main looper, which runs
 * only when a test idles it. resume unregisters the handler, removes the update listener, stops
 * collecting drafts and drops any posted sync.
 */
package com.salesforce.fieldservice.ui.datasync

import android.os.Handler
import android.os.Looper
import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.draft.FakeOfflineQueue
import com.salesforce.fieldservice.libs.common.data.draft.feedQueueWrapper
import com.salesforce.fieldservice.libs.common.data.draft.pendingUpdate
import com.salesforce.fieldservice.libs.common.data.draft.updateManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.xplatform.PendingUpdateState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingQueueManagerTest {
    private val feedQueue = FakeOfflineQueue()
    private val updates = updateManager()

    /**
     * Keeps registered handlers, so the tests can check that suspend registers and resume
     * unregisters.
     */
    private class Connectivity(var connected: Boolean) : NetworkConnectivity.ConnectivityStatusReceiver {
        val handlers = mutableListOf<NetworkConnectivity.ConnectivityChangeHandler>()
        override fun isConnected() = connected
        override fun register(handler: NetworkConnectivity.ConnectivityChangeHandler) { handlers += handler }
        override fun unregister(handler: NetworkConnectivity.ConnectivityChangeHandler) { handlers -= handler }
    }

    /**
     * Every member not overridden here goes to unsupported(); the extra buffer lets tryEmit hand
     * up to four events to a busy collector without suspending.
     */
    private class Drafts(val supported: Boolean) : DraftRepository by unsupported() {
        val events = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
        override fun supportsDrafts() = supported
        override fun observeDrafts() = events
    }

    private fun manager(connectivity: Connectivity, drafts: DraftRepository = Drafts(true), dataSdk: Boolean = false): PendingQueueManager {
        // Answers true only for FeatureFlags.dataSdk, and only when dataSdk is set; every other
        // flag reads false.
        val flags = Proxy.newProxyInstance(FeatureFlagRepository::class.java.classLoader, arrayOf(FeatureFlagRepository::class.java)) { _, _, args ->
            dataSdk && args[0] == FeatureFlags.dataSdk
        } as FeatureFlagRepository
        // The Unconfined scope starts collection on the calling thread, so suspend subscribes
        // before it returns.
        return PendingQueueManager(feedQueueWrapper(feedQueue), updates, Handler(Looper.getMainLooper()), connectivity, drafts, flags,
            CoroutineScope(Dispatchers.Unconfined))
    }

    /**
     * Runs every task posted to the main looper; until then, posted syncs stay queued.
     */
    private fun runPosted() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFeedQueueDrainsOnlyWhenConnectedAndNoUpdateIsPending() {
        val connectivity = Connectivity(true)
        val manager = manager(connectivity)

        manager.suspend()
        // suspend drains once at once and registers the manager itself as the connectivity
        // handler.
        assertEquals(1, feedQueue.runs)
        assertEquals(listOf(manager), connectivity.handlers)

        updates.pending = arrayListOf(pendingUpdate("u1", PendingUpdateState.QUEUED))
        // A queued update blocks the drain.
        manager.syncPendingUpdates()
        updates.pending = arrayListOf()
        connectivity.connected = false
        manager.syncPendingUpdates()
        // Disconnected, an empty update queue still does not drain, so the count stays at the
        // first run.
        assertEquals(1, feedQueue.runs)
    }

    @Test
    fun anEmptiedUpdateQueueDrainsTheFeedQueueUntilTheManagerResumes() {
        val connectivity = Connectivity(true)
        val manager = manager(connectivity)
        manager.suspend()

        // An emptied update queue reported by the single registered listener posts a sync.
        updates.listeners.filterNotNull().single().updateChanged(arrayListOf(), null)
        runPosted()
        // The posted sync ran after idling, adding one drain to the one from suspend.
        assertEquals(2, feedQueue.runs)

        // A sync still posted when the manager resumes is dropped.
        updates.listeners.filterNotNull().single().updateChanged(arrayListOf(), null)
        // resume comes between the post and the idle below, so that sync must not run.
        manager.resume()
        runPosted()
        assertEquals(2, feedQueue.runs)
        // resume removes exactly the listener that suspend registered.
        assertEquals(listOf(manager.updateQueueListener), updates.removed)
        assertTrue(connectivity.handlers.isEmpty())
    }

    @Test
    fun comingBackOnlineDrainsTheFeedQueue() {
        val manager = manager(Connectivity(true))
        // The network manager reports whether the device is offline.
        manager.handleConnectivityChange(true)
        // true means offline here, so no drain runs.
        assertEquals(0, feedQueue.runs)
        manager.handleConnectivityChange(false)
        // false, back online, drains the queue once.
        assertEquals(1, feedQueue.runs)
    }

    @Test
    fun withDraftsEachDraftEventPostsASyncAndResumeStopsWatching() {
        val drafts = Drafts(supported = true)
        val manager = manager(Connectivity(true), drafts, dataSdk = true)

        manager.suspend()
        drafts.events.tryEmit(Unit)
        drafts.events.tryEmit(Unit)
        // Each draft event only posts a sync, so nothing has run yet beyond the drain at suspend.
        assertEquals(1, feedQueue.runs)
        runPosted()
        // Both posted syncs ran: one from suspend plus one per event, three in all.
        assertEquals(3, feedQueue.runs)
        // With drafts in use, no update listener is registered.
        assertTrue(updates.listeners.isEmpty())

        manager.resume()
        // resume cancels the draft collection, leaving no subscriber on the flow.
        assertEquals(0, drafts.events.subscriptionCount.value)

        // A repository without draft support never drains the queue.
        manager(Connectivity(true), Drafts(supported = false), dataSdk = true).suspend()
        // The unsupported repository added no drain to the count, not even the one suspend runs.
        assertEquals(3, feedQueue.runs)
    }
}
