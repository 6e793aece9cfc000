package com.salesforce.fieldservice.instrumentation.api

/**
 * PDP telemetry for Voice to Form Data Capture.
 */
public object VoiceToFormDataCaptureEvents {

    @JvmField
    public val voiceToFormDataCaptureTriggered: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("voiceToFormDataCapture.triggered"),
        productFeatureId = ProductFeatureId("aJCEE0000000mDb4AI"),
    )
}
