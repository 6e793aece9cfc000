package com.salesforce.nimbus.plugins.lds.store

import android.util.Log

/**
 * Logging [DurableStore] stub; every operation logs its call and then fails as not implemented.
 */
class LoggingDurableStore : DurableStore {
    /**
     * Every method here logs at debug level and then throws NotImplementedError, so any call fails
     * after logging.
     */
    override fun getEntriesInSegment(ids: List<String>, segment: String): DurableStoreFetchResult {
        Log.d(TAG, "getEntriesInSegment $ids segment: $segment")
        // TODO this needs a real impl
        TODO("not implemented")
    }

    override fun getAllEntriesInSegment(segment: String): DurableStoreFetchResult {
        Log.d(TAG, "getAllEntriesInSegment segment: $segment")
        // TODO this needs a real impl
        TODO("not implemented")
    }

    /**
     * The callback is never invoked, so no change notifications are posted for batches sent to
     * this store.
     */
    override fun batchOperations(
        operations: List<DurableStoreOperation>,
        callback: (List<DurableStoreOperation>) -> Unit
    ) {
        Log.d(TAG, "batchOperations $operations")
        // TODO this needs a real impl
        TODO("not implemented")
    }

    override fun evictEntriesInSegment(ids: List<String>, segment: String) {
        Log.d(TAG, "evictEntriesInSegment $ids segment: $segment")
        // TODO this needs a real impl
        TODO("not implemented")
    }

    override fun setEntriesInSegment(entries: Map<String, JsonString>, segment: String) {
        Log.d(TAG, "setEntriesInSegment $entries segment: $segment")
        // TODO this needs a real impl
        TODO("not implemented")
    }

    companion object {
        const val TAG = "LoggingDurableStore"
    }
}
