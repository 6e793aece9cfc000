package com.salesforce.fieldservice.instrumentation.api

/**
 * PDP events for the Pre-Work Brief surface.
 */
object PreWorkBriefPdpEvents {

    /**
     * A blank feature ID here would throw when this object is first loaded.
     */
    @JvmField
    val preWorkBriefViewed: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("preWorkBrief.viewed"),
        productFeatureId = ProductFeatureId("aJCEE000000KsfN4AS"),
    )
}
