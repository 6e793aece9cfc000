/*
 * Closed set of messages a hybrid web view bridge can raise: failure, resize in dp, JSON value
 * change, loading state and URL change. Each may carry the componentId of its source.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.api

sealed interface HybridBridgeEvent {
    data class Failure(val error: String, val componentId: String? = null) : HybridBridgeEvent
    data class Resize(val heightDp: Float, val componentId: String? = null) : HybridBridgeEvent
    data class ValueChange(val payloadJson: String, val componentId: String? = null) : HybridBridgeEvent
    data class LoadingChanged(val isLoading: Boolean, val componentId: String? = null) : HybridBridgeEvent
    data class UrlChanged(val url: String, val componentId: String? = null) : HybridBridgeEvent
}
