/*
 * Contract for running adapters by id with a serialized config and handing results to an
 * LdsDataListener; the two execute methods are deprecated in favor of invokeAdapter and
 * subscribeToAdapter.
 */
package com.salesforce.nimbus.plugins.lds

interface LdsService {
    fun invokeAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener)

    /**
     * Unlike invokeAdapter, this returns a () -> Unit for the caller to keep and invoke later.
     */
    fun subscribeToAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener): () -> Unit

    @Deprecated("LdsService#executeAdapter() has been deprecated. This will always return immediately and have no effect. Use subscribeToAdapter to subscribe to updates instead." )
    fun executeAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener): () -> Unit

    @Deprecated("LdsService#executeAdapter() has been deprecated. Use invokeAdapter instead." )
    fun executeMutatingAdapter(adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener)
}
