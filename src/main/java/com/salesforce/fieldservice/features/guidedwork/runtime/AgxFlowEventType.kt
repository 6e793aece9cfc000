package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Event type constants for flow field events.
 */
internal object AgxFlowEventType {
    /**
     * Compared by exact string match against eventName, so case must match.
     */
    const val LOAD = "load"
    const val CLICK = "click"
}
