/*
 * Defines the PDP telemetry events for the service document lifecycle: preview, view, template
 * switch, and generation start, queueing, cancellation, stall and completion. All eight events
 * carry one shared product feature ID, so they differ only by event name. Each is exposed to Java
 * as a static field through JvmField.
 */
package com.salesforce.fieldservice.instrumentation.api

/**
 * PDP events for the service document surfaces.
 */
public object ServiceDocumentPdpEvents {

    /**
     * Event names follow the serviceDocument.action pattern, and emitPdpEvent copies them
     * unchanged into the proto.
     */
    @JvmField
    public val serviceDocumentPreviewed: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.previewed"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    @JvmField
    public val serviceDocumentGenerated: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.generated"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    /**
     * All these events are built when the object is first loaded, so a blank ProductFeatureId
     * would make that first access fail.
     */
    @JvmField
    public val serviceDocumentViewed: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.viewed"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    @JvmField
    public val serviceDocumentTemplateSwitched: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.templateSwitched"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    /**
     * Each generation status is a separate event name, because emitPdpEvent adds only an optional
     * component ID and carries no status attribute.
     */
    @JvmField
    public val serviceDocumentGenerationStarted: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.generationStarted"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    @JvmField
    public val serviceDocumentGenerationCancelled: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.generationCancelled"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    @JvmField
    public val serviceDocumentStatusQueued: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.statusQueued"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )

    @JvmField
    public val serviceDocumentGenerationStuck: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("serviceDocument.generationStuck"),
        productFeatureId = ProductFeatureId("aJCEE0000001fSX4AY"),
    )
}
