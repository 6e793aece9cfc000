package com.salesforce.fieldservice.instrumentation.api

/**
 * This class contains all the PDP events for classic priming.
 */
object ClassicPrimingPdpEvents {
    /**
     * A blank event name throws IllegalArgumentException when this object is first loaded.
     */
    val classicPrimingStarted = PdpTelemetryEvent(
        eventName = PdpEventName("classicPriming.started"),
        productFeatureId = ProductFeatureId("aJCEE0000000mCA4AY"),
    )
}
