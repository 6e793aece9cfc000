/*
 * Merges two upload queues into one list of PendingItem. One queue is the xplatform update manager
 * and the other is the feed offline queue. Each source's callbacks post onto the handler's thread.
 * There they rebuild that source's slice from a full snapshot, recombine both slices, and notify
 * listeners. Updates therefore run in order on one thread, except during construction: the
 * xplatform slice and, without the flag, the feed slice are built on the calling thread.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import android.os.Handler
import com.salesforce.feedsdk.Error
import com.salesforce.feedsdk.ErrorDomain
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineActionStatus
import com.salesforce.feedsdk.OfflineQueueListener
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.UpdateQueueListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PendingItemQueueImpl(
    manager: OfflineUpdateManager,
    private val queueWrapper: SfsFeedOfflineQueueWrapper,
    private val handler: Handler,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    featureFlagRepository: FeatureFlagRepository
) : PendingItemQueue {

    /**
     * Single list instance returned by items; it is cleared and refilled in place, so a caller's
     * reference stays current.
     */
    private val combinedItems = mutableListOf<PendingItem>()
    private var xplatformItems = mutableListOf<XplatformPendingItem>()
    private var feedItems = mutableListOf<FeedPendingItem>()
    /**
     * Listeners are held strongly until removeListener is called.
     */
    private val listeners = mutableListOf<PendingItemQueue.PendingItemQueueListener>()

    override fun addListener(listener: PendingItemQueue.PendingItemQueueListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: PendingItemQueue.PendingItemQueueListener) {
        listeners.remove(listener)
    }

    override val items: List<PendingItem>
        get() = combinedItems

    /**
     * Registered in init; each change hands over the full list of updates, and
     * pollingEndpointUpdate is ignored.
     */
    private val updateQueueListener = object : UpdateQueueListener() {
        override fun updateChanged(updates: ArrayList<PendingUpdate>, pollingEndpointUpdate: PendingUpdate?) {
            handler.post { updateXplatformItems(updates) }
        }
    }

    /**
     * Every feed queue event, whatever the action, triggers a reread of all queued actions rather
     * than a patch for that one action.
     */
    private val offlineQueueListener = object : OfflineQueueListener() {
        override fun offlineActionInserted(action: OfflineAction) {
            handler.post { updateFeedItems(queueWrapper.queuedActions) }
        }

        override fun offlineActionCompleted(action: OfflineAction) {
            handler.post { updateFeedItems(queueWrapper.queuedActions) }
        }

        override fun offlineActionFailed(action: OfflineAction) {
            handler.post { updateFeedItems(queueWrapper.queuedActions) }
        }

        override fun removeActionCompleted(action: OfflineAction) {
            handler.post { updateFeedItems(queueWrapper.queuedActions) }
        }

        override fun removeActionFailed(action: OfflineAction, error: Error) {
            handler.post { updateFeedItems(queueWrapper.queuedActions) }
        }

        override fun runCompleted() {
            handler.post { updateFeedItems(queueWrapper.queuedActions) }
        }
    }

    init {
        // addUpdateQueueListener returns the manager's current updates, which seed the xplatform
        // slice before any callback arrives.
        updateXplatformItems(manager.addUpdateQueueListener(updateQueueListener))

        // With the flag on, the feed slice stays empty until the posted update runs; with it off,
        // queuedActions is read synchronously on the constructing thread.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.pendingUploadsAnrFixAsync)) {
            // Read the queued actions on the dispatcher, then apply them on the handler's thread
            scope.launch(dispatcher) {
                val actions = queueWrapper.queuedActions
                handler.post { updateFeedItems(actions) }
            }
        } else {
            updateFeedItems(queueWrapper.queuedActions)
        }

        // If getOfflineQueue returns null, no feed callbacks arrive and the feed slice only
        // reflects the initial read.
        queueWrapper.getOfflineQueue()?.addListener(offlineQueueListener)
    }

    /**
     * Converts a full snapshot of feed actions into FeedPendingItems. It then replaces the whole
     * feed slice, so actions missing from the snapshot drop out.
     */
    internal fun updateFeedItems(actions: List<OfflineAction>) {
        val newFeedItems = mutableListOf<FeedPendingItem>()
        actions.forEach {
            val state: PendingItem.State
            val error = it.error
            // A network-domain error counts as transient. For example, a FAILED action with a
            // network error maps to QUEUED with no error message, while a FAILED action with any
            // other error domain maps to ERROR and carries descriptionStr.
            val treatErrorAsTransient = error?.domain == ErrorDomain.NETWORKERRORDOMAIN

            state = when (it.status) {
                OfflineActionStatus.PENDING -> PendingItem.State.QUEUED
                OfflineActionStatus.RUNNING -> PendingItem.State.INPROGRESS
                OfflineActionStatus.FAILED -> if (treatErrorAsTransient) PendingItem.State.QUEUED else PendingItem.State.ERROR
                OfflineActionStatus.COMPLETED -> PendingItem.State.COMPLETED
                OfflineActionStatus.PAUSED -> PendingItem.State.QUEUED
                OfflineActionStatus.WAITING -> PendingItem.State.QUEUED
                // A null status is shown as CANCELLED.
                null -> PendingItem.State.CANCELLED
            }

            newFeedItems.add(
                FeedPendingItem().also { item ->
                    item.id = it.id
                    // A missing detailString becomes an empty description, so description is
                    // always initialised.
                    item.description = it.detailString ?: ""
                    item.createdDate = it.createdDate
                    item.state = state
                    item.errorMessage = if (treatErrorAsTransient) null else it.error?.descriptionStr
                }
            )
        }
        feedItems = newFeedItems
        rebuildItems()
    }

    internal fun updateXplatformItems(updates: List<PendingUpdate>) {
        // Completed updates are dropped here, unlike feed items, where COMPLETED actions stay in
        // the list.
        val list = updates.filter { it.state != PendingUpdateState.COMPLETED }

        val xplatformItems = mutableListOf<XplatformPendingItem>()
        list.forEach {
            val state = when (it.state) {
                PendingUpdateState.QUEUED -> PendingItem.State.QUEUED
                PendingUpdateState.INPROGRESS -> PendingItem.State.INPROGRESS
                PendingUpdateState.ERROR -> PendingItem.State.ERROR
                // Unreachable after the filter above, but the exhaustive when needs the branch.
                PendingUpdateState.COMPLETED -> PendingItem.State.COMPLETED
                PendingUpdateState.CANCELLED -> PendingItem.State.CANCELLED
            }

            xplatformItems.add(
                XplatformPendingItem().also { item ->
                    item.update = it
                    item.id = it.getIdentifier()
                    item.title = it.getTitle()
                    item.createdDate = it.getAddedTimestamp()
                    item.errorMessage = it.getError()?.getErrorMessage()
                    item.state = state
                }
            )
        }
        this.xplatformItems = xplatformItems
        rebuildItems()
    }

    /**
     * Keeps xplatform items ahead of feed items; within each slice the source's order is
     * preserved.
     */
    private fun rebuildItems() {
        combinedItems.clear()
        combinedItems.addAll(xplatformItems)
        combinedItems.addAll(feedItems)
        // Iterates a copy so a listener that adds or removes listeners inside onChanged does not
        // change the list being looped over.
        listeners.toList().forEach {
            it.onChanged()
        }
    }
}
