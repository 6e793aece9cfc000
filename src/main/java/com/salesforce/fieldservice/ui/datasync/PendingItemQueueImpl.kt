/*
 * Merges pending updates from OfflineUpdateManager and actions from the feed OfflineQueue into one
 * list of PendingItem. Every source callback posts its work to the main-thread handler. That work
 * rebuilds the affected source's slice and then calls refreshItems, which rebuilds items and
 * notifies listeners.
 */
package com.salesforce.fieldservice.ui.datasync

import android.os.Handler
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.feedsdk.OfflineQueueListener
import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler
import com.salesforce.fieldservice.ui.user.UserScope
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.UpdateQueueListener
import javax.inject.Inject

@UserScope
internal class PendingItemQueueImpl @Inject constructor(
    offlineUpdateManager: OfflineUpdateManager,
    val offlineQueue: OfflineQueue,
    @MainThreadHandler val handler: Handler
) : PendingItemQueue {
    /**
     * The list is cleared and refilled in place, so a caller that holds this reference sees the
     * current contents rather than a snapshot.
     */
    override val items: MutableList<PendingItem> = mutableListOf()
    /**
     * Each field keeps the last converted snapshot from one source. An event from one source
     * therefore keeps the other source's items when the list is rebuilt.
     */
    private var pendingUpdateItems = listOf<PendingItem>()
    private var actionItems = listOf<PendingItem>()
    private val listeners = mutableListOf<PendingItemQueue.PendingItemQueueListener>()

    private val updateQueueListener = object : UpdateQueueListener() {
        override fun updateChanged(updates: ArrayList<PendingUpdate>, changedUpdate: PendingUpdate?) {
            handler.post({
                updatePendingUpdateItems(updates)
            })
        }
    }

    /**
     * Every action event, including failures and the outcomes of removals, re-reads the whole
     * offlineQueue.actions() list. The single action and error passed in are not used.
     */
    var offlineQueueListener: OfflineQueueListener = object : OfflineQueueListener() {
        override fun offlineActionInserted(action: OfflineAction?) {
            handler.post(Runnable {
                updateActionItems(offlineQueue.actions())
            })
        }

        override fun offlineActionCompleted(action: OfflineAction?) {
            handler.post(Runnable {
                updateActionItems(offlineQueue.actions())
            })
        }

        override fun removeActionFailed(action: OfflineAction?, error: com.salesforce.feedsdk.Error?) {
            handler.post(Runnable {
                updateActionItems(offlineQueue.actions())
            })
        }

        override fun offlineActionFailed(action: OfflineAction?) {
            handler.post(Runnable {
                updateActionItems(offlineQueue.actions())
            })
        }

        override fun removeActionCompleted(action: OfflineAction?) {
            handler.post(Runnable {
                updateActionItems(offlineQueue.actions())
            })
        }

        override fun runCompleted() {
            handler.post(Runnable {
                updateActionItems(offlineQueue.actions())
            })
        }
    }

    init {
        // The list returned by addUpdateQueueListener seeds pendingUpdateItems before any update
        // callback can run.
        updatePendingUpdateItems(offlineUpdateManager.addUpdateQueueListener(updateQueueListener))
        offlineQueue.apply {
            updateActionItems(actions())
            addListener(offlineQueueListener)
        }
    }

    override fun hasItems(): Boolean {
        return items.isNotEmpty()
    }

    override fun addListener(listener: PendingItemQueue.PendingItemQueueListener) {
        listeners.add(listener)
    }

    override fun hasQueuedItems(): Boolean {
        return items.any { item -> item.state == PendingItem.State.QUEUED }
    }

    @KoneCalls
    override fun hasErrorItems(): Boolean {
        return items.any { item -> item.state == PendingItem.State.ERROR }
    }

    override fun removeListener(listener: PendingItemQueue.PendingItemQueueListener) {
        listeners.remove(listener)
    }

    private fun updateActionItems(actions: List<OfflineAction>) {
        actionItems = actions.map { action ->
            FeedPendingItem(action)
        }

        refreshItems()
    }

    private fun updatePendingUpdateItems(updates: List<PendingUpdate>) {
        // Updates that are already COMPLETED are dropped, so three updates with one COMPLETED give
        // two items. Feed actions are not filtered, so completed actions stay in the list with
        // State.COMPLETED.
        pendingUpdateItems = updates.filter { update ->
            update.state != PendingUpdateState.COMPLETED
        }.map { update ->
            XplatformPendingItem(update)
        }

        refreshItems()
    }

    private fun refreshItems() {
        items.clear()

        // Pending updates come first: two updates and three actions give five items, with the
        // updates at positions 0 and 1.
        items.addAll(pendingUpdateItems)
        items.addAll(actionItems)

        // Iterating over a copy lets a listener add or remove listeners inside onItemsChanged
        // without a ConcurrentModificationException.
        listeners.toMutableList().forEach { listener ->
            listener.onItemsChanged()
        }
    }
}
