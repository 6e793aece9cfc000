/*
 * Wraps another DurableStore and forwards each call to it, timing every read, write and eviction
 * as an activity from the session's instrumentation. Each activity is stopped with a proto
 * recording the segment, a key count and, for reads and writes, the summed UTF-8 byte size of the
 * values. Single calls stop their activity right after the wrapped call; writes and evictions also
 * stop it when that call throws. Batch calls start one activity per operation up front and stop
 * them all inside the wrapped store's callback, before the caller's callback runs.
 */
package com.salesforce.lmr.observability

import com.salesforce.instrumentation.uitelemetry.schema.sf.lds.DurableStoreEvictProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lds.DurableStoreReadProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lds.DurableStoreWriteProto
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.plugins.lds.store.DurableStore
import com.salesforce.nimbus.plugins.lds.store.DurableStoreFetchResult
import com.salesforce.nimbus.plugins.lds.store.DurableStoreOperation
import com.salesforce.nimbus.plugins.lds.store.DurableStoreOperationType

/**
 * A composable wrapper for any given [DurableStore].
 */
internal class InstrumentedDurableStore internal constructor(
    private val store: DurableStore,
    instrumentationSession: InstrumentedSession) : DurableStore {

    /**
     * Instrumentation obtained under this class's fully qualified name and shared by every
     * activity this wrapper starts.
     */
    internal val instrumentation = instrumentationSession.getInstrumentation(TAG)

    override fun batchOperations(
        operations: List<DurableStoreOperation>,
        callback: (List<DurableStoreOperation>) -> Unit
    ) : Unit {
        // Start the activities before the batch runs; each one is stopped once the store's callback fires
        val callbacks = operations.map {
            operation ->
                when (operation.type) {
                    // Evictions report how many ids the operation carries, or 0 when its id list
                    // is null.
                    DurableStoreOperationType.EVICT_ENTRIES -> {
                        val activity = instrumentation.startActivity("StoreEvict")

                        // The returned lambda captures this operation's activity and fields, so it
                        // can be invoked later in the store callback and still report the right
                        // operation.
                        return@map {
                            activity.stop(
                                DurableStoreEvictProto.DurableStoreEvict
                                    .newBuilder()
                                    .setSegment(operation.segment)
                                    .setKeyCount(operation.ids?.size ?: 0)
                                    .build()
                            )
                        }
                    }
                    // Writes report the entry count and the UTF-8 byte length of the values only,
                    // not the keys; for example, entries {"a" to "hé"} give key count 1 and size
                    // 3.
                    DurableStoreOperationType.SET_ENTRIES -> {
                        val activity = instrumentation.startActivity("StoreWrite")

                        return@map {
                            activity.stop(
                                DurableStoreWriteProto.DurableStoreWrite.newBuilder()
                                    .setSegment(operation.segment)
                                    .setKeyCount(operation.entries?.count() ?: 0)
                                    .setSize(
                                        operation
                                            .entries
                                            ?.values
                                            ?.map{ it.toByteArray().size }
                                            ?.sum() ?: 0
                                    ).build()
                            )
                        }
                    }
                }
        }

        // Every activity is stopped before the results are handed on, so the timings cover the
        // store's work but not the caller's callback.
        store.batchOperations(operations) {
            callbacks.forEach { cb ->
                cb()
            }

            // The caller receives the same operation list that the wrapped store passed back.
            callback(it)
        }
    }
    override fun evictEntriesInSegment(ids: List<String>, segment: String) {
        val activity = instrumentation.startActivity("StoreEvict")
        // The finally block stops the activity whether or not the eviction throws; any exception
        // still propagates to the caller.
        try {
            store.evictEntriesInSegment(ids, segment)
        } finally {
            activity.stop(
                DurableStoreEvictProto.DurableStoreEvict.newBuilder().setSegment(segment).setKeyCount(ids.size).build()
            )
        }
    }
    override fun getAllEntriesInSegment(segment: String): DurableStoreFetchResult {
        val activity = instrumentation.startActivity("StoreRead")
        val result = store.getAllEntriesInSegment(segment)
        // With no ids requested, the key count is taken from the returned entries, so it always
        // equals the result count here.
        activity.stop(
            DurableStoreReadProto.DurableStoreRead.newBuilder()
                .setSegment(segment)
                .setKeyCount(result.entries.size)
                .setIsAllFound(!result.hasMissingKeys)
                .setResultCount(result.entries.count())
                .setResultSize(result.entries.map { it.value.toByteArray().count() }.sum())
                .build()
        )
        return result
    }
    override fun getEntriesInSegment(ids: List<String>, segment: String): DurableStoreFetchResult {
        val activity = instrumentation.startActivity("StoreRead")
        val result = store.getEntriesInSegment(ids, segment)
        activity.stop(
            DurableStoreReadProto.DurableStoreRead.newBuilder()
                .setSegment(segment)
                .setKeyCount(ids.size)
                .setIsAllFound(!result.hasMissingKeys)
                .setResultCount(result.entries.count())
                .setResultSize(result.entries.map { it.value.toByteArray().count() }.sum())
                .build()
        )
        return result
    }
    override fun setEntriesInSegment(entries: Map<String, String>, segment: String) {
        val activity = instrumentation.startActivity("StoreWrite")
        // The finally block records the write even if the wrapped store throws.
        try {
            store.setEntriesInSegment(entries, segment)
        } finally {
            activity.stop(
                DurableStoreWriteProto.DurableStoreWrite.newBuilder()
                    .setSegment(segment)
                    .setKeyCount(entries.size)
                    .setSize(entries.map{ it.value.toByteArray().size }.sum())
                    .build()
            )
        }
    }

    companion object {
        /**
         * Fully qualified class name, used as the instrumentation tag.
         */
        internal val TAG = InstrumentedDurableStore::class.java.name
    }
}
