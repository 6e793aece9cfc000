package com.salesforce.fieldservice.instrumentation.api

/**
 * PDP telemetry for Voice to Form Record Edit.
 */
public object VoiceToFormRecordEditEvents {

    /**
     * Uses its own feature ID, which differs from voiceToFormDataCaptureTriggered.
     */
    @JvmField
    public val voiceToFormRecordEditTriggered: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("voiceToFormRecordEdit.triggered"),
        productFeatureId = ProductFeatureId("aJCEE0000004LnR4AU"),
    )
}
