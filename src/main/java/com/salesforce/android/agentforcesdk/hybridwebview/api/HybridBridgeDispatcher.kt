package com.salesforce.android.agentforcesdk.hybridwebview.api

/**
 * Dispatcher through which external code raises [HybridBridgeEvent]s.
 */
class HybridBridgeDispatcher {
    /**
     * Must be assigned before sendFailure runs, or the access throws.
     */
    internal lateinit var onEvent: (HybridBridgeEvent) -> Unit

    /**
     * Raises a [HybridBridgeEvent.Failure] with the given error through [onEvent].
     */
    fun sendFailure(error: String) {
        onEvent(HybridBridgeEvent.Failure(error))
    }
}
