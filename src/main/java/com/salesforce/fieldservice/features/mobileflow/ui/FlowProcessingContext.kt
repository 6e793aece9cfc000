package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Internal enum representing different processing contexts for flow navigation.
 * Used for logging and tracking which operation triggered the processing.
 */
internal enum class FlowProcessingContext(val logMessage: String) {
    /**
     * Each entry's logMessage is the fixed text logged for that processing context.
     */
    NAVIGATION("Navigation successful"),
    FLOW_STARTED("Flow started"),
    FLOW_REFRESHED("Flow refreshed")
}
