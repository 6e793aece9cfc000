package com.salesforce.nimbus.plugins.lds.store

/**
 * The persistent store behind the data service: JSON entries by id, kept in named segments.
 */
interface DurableStore {
    fun getEntriesInSegment(ids: List<String>, segment: String): DurableStoreFetchResult

    fun getAllEntriesInSegment(segment: String): DurableStoreFetchResult

    /**
     * Runs [operations] and calls [callback] with those that were carried out.
     */
    fun batchOperations(operations: List<DurableStoreOperation>, callback: (List<DurableStoreOperation>) -> Unit)

    fun evictEntriesInSegment(ids: List<String>, segment: String)

    fun setEntriesInSegment(entries: Map<String, JsonString>, segment: String)
}
