/*
 * Defines the two PDP telemetry events for resource absences, created and modified, each a Java
 * static field.
 */
package com.salesforce.fieldservice.instrumentation.api

/**
 * PDP telemetry events for the Resource Absence surfaces.
 */
public object ResourceAbsencePdpEvents {

    @JvmField
    public val resourceAbsenceCreated: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("resourceAbsence.created"),
        productFeatureId = ProductFeatureId("aJCEE0000001fVl4AI"),
    )

    /**
     * Uses the same product feature ID as the created event, so only the event name tells them
     * apart.
     */
    @JvmField
    public val resourceAbsenceModified: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("resourceAbsence.modified"),
        productFeatureId = ProductFeatureId("aJCEE0000001fVl4AI"),
    )
}
