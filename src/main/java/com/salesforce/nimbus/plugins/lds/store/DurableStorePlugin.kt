package com.salesforce.nimbus.plugins.lds.store

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.Runtime
import java.util.concurrent.ExecutorService

/**
 * The opaque JSON object value keyed by [DurableStoreFetchResult.entries] of
 * a [DurableStoreFetchResult].
 */
typealias JsonString = String

/**
 * Kotlin bridge to the [DurableStore]. This API forwards store operations to the
 * host store implementation.
 */
@PluginOptions
class DurableStorePlugin(
    private val store: DurableStore,
    private val executorService: ExecutorService
) : Plugin {
    /**
     * Drops the notifier listeners registered against this plugin instance when the runtime is
     * torn down.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        DurableStoreNotifier.clearListeners(this)
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // no customization
    }

    /**
     * Batch JS-triggered operations which may prompt durable store update calls. The
     * operations are forwarded to the [store]; completed operations are reported on the
     * executor service.
     *
     * @param operations the operations to forward to the host store implementation
     */
    @BoundMethod
    fun batchOperations(operations: List<DurableStoreOperation>, sender: String) {
        // The store decides when to call back. Change notification for the completed operations,
        // tagged with the sender, runs on the executor, not the calling thread.
        store.batchOperations(operations) { completedOperations ->
            executorService.execute(NotifyChangesRunnable(completedOperations, sender))
        }
    }

    /**
     * Perform a fetch against the data plane for the indicated IDs in the indicated segment.
     * Queries will be forwarded to the [store].
     *
     * @param ids The IDs to fetch
     * @param segment The segment in which to look up the IDs
     * @return the matching rows, if any
     */
    @BoundMethod
    fun getEntriesInSegment(ids: List<String>, segment: String): DurableStoreFetchResult {
        // An empty id list never reaches the store. It returns no entries and isSuccess = true,
        // so callers see an empty lookup as a success.
        return when (ids.isEmpty()) {
            true -> DurableStoreFetchResult(
                entries = emptyMap(),
                isSuccess = true
            )
            false -> store.getEntriesInSegment(ids, segment)
        }
    }

    /**
     * Read all records from the indicated segment of the data plane.
     * Queries will be forwarded to the [store].
     *
     * @param segment The segment to be read
     * @return the matching rows, if any
     */
    @BoundMethod
    fun getAllEntriesInSegment(segment: String): DurableStoreFetchResult {
        return store.getAllEntriesInSegment(segment)
    }

    /**
     * Evict the indicated records from the indicated segment of the data plane.
     * Evictions will be forwarded to the [store] as a batch operation.
     *
     * @param ids The IDs of the records to evict
     * @param segment The segment name
     */
    @BoundMethod
    fun evictEntries(ids: List<String>, segment: String, sender: String) {
        // Converting to a set collapses duplicate ids. An empty list is not short-circuited,
        // unlike getEntriesInSegment, so it still sends a batch with an empty id set.
        batchOperations(
            listOf(
                DurableStoreOperation(
                    type = DurableStoreOperationType.EVICT_ENTRIES,
                    ids = ids.toSet(),
                    segment = segment
                )
            ), sender
        )
    }

    /**
     * Perform an insert or update for the indicated records in the indicated segment of the data plane.
     * Upserts will be forwarded to the [store] as a batch operation.
     *
     * @param entries The records as JSON objects keyed by record ID
     * @param segment The segment name
     */
    @BoundMethod
    fun setEntries(entries: Map<String, JsonString>, segment: String, sender: String) {
        // Only entries is set and ids stays null. An empty map is still forwarded as a batch.
        batchOperations(
            listOf(
                DurableStoreOperation(
                    type = DurableStoreOperationType.SET_ENTRIES,
                    entries = entries,
                    segment = segment
                )
            ), sender
        )
    }

    /**
     * Register a native listener to be called when the store is changed. The listener
     * will be called with the batched changes. It can be removed
     * later by calling the [unsubscribe] method.
     *
     * @param listener called with changes
     * @return the id assigned to the listener after registration
     */
    @BoundMethod
    fun subscribeChanges(listener: (List<DurableStoreChangedInfo>) -> Unit): String {
        // The tracker is tagged with this plugin's hashCode. The returned id is the one
        // unsubscribe expects.
        return BatchStoreChangeTracker(
            tag = this.hashCode(),
            listener = listener
        ).also {
            // Registration happens immediately on the calling thread, while removal in unsubscribe
            // is deferred to the executor.
            DurableStoreNotifier.listeners.add(it)
        }.id
    }

    /**
     * Unsubscribe a change listener on the executor service.
     *
     * @param id the registration id, previously assigned by [subscribeChanges]
     */
    @BoundMethod
    fun unsubscribe(id: String) {
        // The listener stays registered until this task runs on the executor.
        executorService.execute(UnsubscribeRunnable(id))
    }
}
