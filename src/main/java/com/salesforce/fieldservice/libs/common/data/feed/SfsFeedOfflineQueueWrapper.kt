/*
 * Routes feed offline queue operations through FeedAccessChecker: when feed access is disabled the
 * queue is null and each operation does nothing.
 */
package com.salesforce.fieldservice.libs.common.data.feed

import com.salesforce.feedsdk.FeedManager
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.xplatform.PendingUpdate
import javax.inject.Inject
import javax.inject.Provider

class SfsFeedOfflineQueueWrapper @Inject constructor(
    private val feedManagerProvider: Provider<FeedManager>,
    private val accessChecker: FeedAccessChecker) {

    /**
     * Recomputed on every read; yields an empty list when access is disabled.
     */
    val queuedActions: List<OfflineAction>
        get() = getOfflineQueue()?.actions() ?: emptyList()

    fun getOfflineQueue(): OfflineQueue? {
        if (accessChecker.isFeedAccessDisabled()) {
            return null
        }
        // The FeedManager is fetched from the provider only after the access check passes.
        val feedManager = feedManagerProvider.get()
        return feedManager.userContext.offlineQueue()
    }

    fun drainOfflineQueue() {
        getOfflineQueue()?.run()
    }

    fun onRecordCreated(update: PendingUpdate) {
        // Passes the related target id and the created server id from the pending update.
        getOfflineQueue()?.recordCreated(update.update.relatedTargetId, update.createdServerId)
    }

    fun onRecordRemoved(update: PendingUpdate) {
        getOfflineQueue()?.recordRemoved(update.update.relatedTargetId)
    }
}
