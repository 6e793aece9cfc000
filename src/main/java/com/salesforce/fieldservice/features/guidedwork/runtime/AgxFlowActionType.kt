package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Flow is the only type that getRetrievalStatus looks for.
 */
internal enum class AgxFlowActionType {
    Flow,
}
