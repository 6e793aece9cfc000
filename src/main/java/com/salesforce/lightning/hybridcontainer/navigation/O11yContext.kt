package com.salesforce.lightning.hybridcontainer.navigation

import kotlinx.serialization.Serializable

/*
 * o11y span context reference
 */
@Serializable
data class O11yContext(
    // TraceID from the span. If no parent span exists for this context, this is regenerated for the HybridContainer
    val rootID: String? = null,
    // A flag determining whether the root context for this span was sampled or not
    val isRootActivitySampled: Boolean? = false,
    // Navigation actions bridged from @apps will contain a parentID so we can associate the client-side span with
    // the trace ID of the parent action that triggered this navigation
    val parentID: String? = null)
