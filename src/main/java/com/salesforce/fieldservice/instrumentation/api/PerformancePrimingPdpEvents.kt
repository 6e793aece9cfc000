package com.salesforce.fieldservice.instrumentation.api

/**
 * PDP telemetry events for the Performance Priming surface.
 */
public object PerformancePrimingPdpEvents {

    @JvmField
    public val performancePrimingStarted: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("performancePriming.started"),
        productFeatureId = ProductFeatureId("aJCEE0000005ATN4A2"),
    )
}
