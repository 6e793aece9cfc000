package com.salesforce.lightning.dataservice.core.adapter

import com.salesforce.lightning.dataservice.core.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext

/**
 * Low-level Lightning Data Service capabilities.
 */
public interface LdsService {
    /**
     * Execute an adapter to get data that is written to the store.
     *
     * @param adapterId The ID of the adapter to execute.
     * @param serializedAdapterConfig The adapter config as a JSON string.
     * @param listener A function used to deliver the data after it is written to the store
     * @param context Additional metadata to link the request to (e.g. adapter id, caller frame)
     * @return A function which when invoked will cancel the request.
     */
    public fun executeAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener, context: AdapterRequestContext? = null): () -> Unit

    /**
     * Execute a mutating adapter.
     *
     * @param adapterId The ID of the adapter to execute.
     * @param serializedAdapterConfig The adapter config as a JSON string.
     * @param listener A function used to deliver the data.
     * @param context Additional metadata to link the request to (e.g. adapter id, caller frame)
     */
    public fun executeMutatingAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener, context: AdapterRequestContext? = null)

    /**
     * Invoke an adapter.
     *
     * @param adapterId The ID of the adapter to execute.
     * @param serializedAdapterConfig The adapter config as a JSON string.
     * @param listener A function used to deliver the data.
     * @param context Additional metadata to link the request to (e.g. adapter id, caller frame)
     */
    public fun invokeAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener, context: AdapterRequestContext? = null)

    /**
     * Invoke an adapter with metadata.
     *
     * @param adapterId The ID of the adapter to execute.
     * @param serializedAdapterConfig The adapter config as a JSON string.
     * @param metadata Additional metadata for the adapter invocation.
     * @param listener A function used to deliver the data.
     */
    public fun invokeAdapterWithMetadata(adapterId: String, serializedAdapterConfig: String, metadata: Map<String, String>, listener: LdsDataListener)

    /**
     * Invokes an adapter and merges it into the [targetDraftId]
     */
    public fun invokeAdapterWithDraftToMerge(adapterId: String, serializedAdapterConfig: String, targetDraftId: String, listener: LdsDataListener)

    /**
     * Subscribe to an adapter.
     *
     * @param adapterId The ID of the adapter to execute.
     * @param serializedAdapterConfig The adapter config as a JSON string.
     * @param listener A function used to deliver the data after it is written to the store
     * @param context Additional metadata to link the request to (e.g. adapter id, caller frame)
     * @return A function which when invoked will cancel the subscription.
     */
    public fun subscribeToAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener, context: AdapterRequestContext? = null): () -> Unit

    /**
     * Create a ContentVersion of a ContentDocument.
     *
     * @param config The configuration for the ContentDocument + Version.
     * @param metadata Additional metadata to provide to underlying adapter.
     * @param listener A function used to deliver the data after it is written to the store.
     */
    public fun createContentDocumentAndVersion(config: CreateContentDocumentAndVersionConfig, metadata: Map<String, String>? = null, listener: LdsDataListener)

    /**
     * This method will evict (delete) records that are `expiredByDays` old.
     *
     * @param expiredByDays every cache entry that is at least this many days old will be evicted
     * @param callback a function to be invoked when command executes
     */
    public fun evictExpiredCacheEntries(expiredByDays: Int, callback: (EvictUpdate) -> Unit): () -> Unit

    /**
     * This method will evict (delete) specific records from the cache by a list of [ids]
     *
     * @param ids a list of record ids that need to be evicted from the data service cache
     * @param callback function reporting progress back
     * @return cancellation function
     */
    public fun evictCacheRecordsByIds(ids: List<String>, callback: (EvictUpdate) -> Unit): () -> Unit

    /**
     * Sets the time to live of UI API records.
     *
     * @param ttl the time to live
     */
    public fun setUiApiRecordTTL(ttl: Int)

    /**
     * Sets the time to live of metadata.
     *
     * @param ttl the time to live
     */
    public fun setMetadataTTL(ttl: Int)

    /**
     * Set the adapter maximum concurrency
     *
     * @param maxConcurrency the number of concurrent adapters
     */
    public fun setAdapterMaxConcurrency(maxConcurrency: Int)
}
