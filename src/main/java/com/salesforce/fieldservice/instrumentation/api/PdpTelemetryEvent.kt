package com.salesforce.fieldservice.instrumentation.api

/**
 * Data class for PDP events.
 * Encapsulation of PDP event data including the event name and product feature ID
 */
data class PdpTelemetryEvent(
    val eventName: PdpEventName,
    val productFeatureId: ProductFeatureId
)
