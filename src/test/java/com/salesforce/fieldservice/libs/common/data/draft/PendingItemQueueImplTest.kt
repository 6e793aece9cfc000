/*
 * Tests PendingItemQueueImpl, which merges the update manager's pending updates and the offline
 * feed queue's actions into one list of PendingItem. Updates come first, with completed ones
 * dropped, followed by the feed actions. A change from either source rebuilds the list only when
 * the main-looper Handler runs. With the async feature flag, feed actions also reach the list
 * through that handler after a coroutine on scope reads them.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import android.os.Handler
import android.os.Looper
import com.salesforce.feedsdk.Error
import com.salesforce.feedsdk.ErrorDomain
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineActionStatus
import com.salesforce.fieldservice.libs.common.data.draft.PendingItem.State
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.PendingUpdateState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingItemQueueImplTest {
    private val updates = updateManager(
        pendingUpdate("u1", PendingUpdateState.QUEUED),
        pendingUpdate("u2", PendingUpdateState.COMPLETED),
        pendingUpdate("u3", PendingUpdateState.ERROR, error = "Denied"),
    )
    private val feedQueue = FakeOfflineQueue().apply {
        // This failure is in the network error domain, so the item stays QUEUED with no message.
        queued += OfflineAction("f1", OfflineActionStatus.FAILED, Error("offline", "No network", 0, ErrorDomain.NETWORKERRORDOMAIN), "Post", 5)
        // This is an HTTP failure, so the item is ERROR with the message "Rejected". Its null
        // title becomes an empty description.
        queued += OfflineAction("f2", OfflineActionStatus.FAILED, Error("rejected", "Rejected", 400, ErrorDomain.HTTP), null, 6)
        queued += OfflineAction("f3", OfflineActionStatus.COMPLETED, null, "Like", 7)
    }
    /**
     * A scope with its own Job lets the third test wait for the coroutines that the queue
     * launches.
     */
    private val scope = CoroutineScope(Job())

    private fun queue(readFeedAsync: Boolean = false): PendingItemQueueImpl {
        // The flag fake answers true only when readFeedAsync is set and the flag asked for is
        // pendingUploadsAnrFixAsync. Every other question gets false.
        val flags = Proxy.newProxyInstance(FeatureFlagRepository::class.java.classLoader, arrayOf(FeatureFlagRepository::class.java)) { _, _, args ->
            readFeedAsync && args[0] == FeatureFlags.pendingUploadsAnrFixAsync
        } as FeatureFlagRepository
        return PendingItemQueueImpl(updates, feedQueueWrapper(feedQueue), Handler(Looper.getMainLooper()), scope, Dispatchers.IO, flags)
    }

    /**
     * Posted work runs only when this idles the main looper. The second test confirms this by
     * asserting the old list before calling it.
     */
    private fun runPosted() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun updatesComeFirstWithoutCompletedOnesAndNetworkFailuresStayQueued() {
        val items = queue().items

        // u2 is dropped because the update is completed, but the completed feed action f3 is kept.
        assertEquals(listOf("u1", "u3", "f1", "f2", "f3"), items.map { it.id })
        assertEquals(listOf(State.QUEUED, State.ERROR, State.QUEUED, State.ERROR, State.COMPLETED), items.map { it.state })
        assertEquals(listOf(null, "Denied", null, "Rejected", null), items.map { it.errorMessage })
        assertEquals(listOf("Title u1", "Title u3", "Post", "", "Like"), items.map { it.description })
    }

    @Test
    fun changesFromEitherQueueRebuildTheListOnTheHandler() {
        val queue = queue()
        var changes = 0
        queue.addListener(object : PendingItemQueue.PendingItemQueueListener {
            override fun onChanged() { changes++ }
        })

        // The update manager reports a new list that holds only u9, in progress.
        updates.listeners.single()!!.updateChanged(arrayListOf(pendingUpdate("u9", PendingUpdateState.INPROGRESS)), null)
        feedQueue.queued.clear()
        // Calling run on the fake feed queue signals its change, now with the queue empty.
        feedQueue.run()
        // Both rebuilds have been posted but not run yet, so the old five items remain.
        assertEquals(5, queue.items.size)
        runPosted()

        // After both rebuilds run, only u9 is left, since the feed queue is now empty.
        assertEquals(listOf("u9"), queue.items.map { it.id })
        assertEquals(listOf(State.INPROGRESS), queue.items.map { it.state })
        // Each source's change gives one onChanged call, two in all.
        assertEquals(2, changes)
    }

    @Test
    fun withTheAsyncFlagFeedActionsArriveThroughTheHandler() {
        val queue = queue(readFeedAsync = true)
        // Waits for the feed read that was launched when the queue was built. Its result is still
        // waiting on the handler, so only the updates are listed.
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }
        assertEquals(listOf("u1", "u3"), queue.items.map { it.id })

        // Running the posted work adds the feed actions after the updates.
        runPosted()
        assertEquals(listOf("u1", "u3", "f1", "f2", "f3"), queue.items.map { it.id })
    }
}
