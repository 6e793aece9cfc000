/*
 * Holds string constants for flow-runtime analytics event names, where each value is the
 * constant's name written in PascalCase, as in FLOW_LAUNCHED and "FlowLaunched".
 */
package com.salesforce.fieldservice.features.mobileflow.analytics

/**
 * Event names for the flow-runtime analytics (`FlowLaunched`, `FlowScreenViewed`, ...).
 */
object FlowAnalyticsEvents {
    const val FLOW_LAUNCHED = "FlowLaunched"
    const val FLOW_SCREEN_VIEWED = "FlowScreenViewed"
    const val FLOW_VALIDATION_FAILED = "FlowValidationFailed"
    const val FLOW_FIELD_INTERACTION = "FlowFieldInteraction"
    const val FLOW_RELATED_LIST = "FlowRelatedList"
    const val FLOW_NAVIGATION_TAPPED = "FlowNavigationTapped"
    const val FLOW_COMPLETED = "FlowCompleted"
    const val FLOW_CANCELLED = "FlowCancelled"
    const val FLOW_ERROR = "FlowError"
}
