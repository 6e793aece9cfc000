package com.salesforce.fieldservice.features.guidedwork.runtime

/** An event attached to an [AgxFlowScreenField.AgxCardField]. */
data class AgxFieldEvent(
    val eventName: String,
    val actions: List<AgxFlowAction>,
)
