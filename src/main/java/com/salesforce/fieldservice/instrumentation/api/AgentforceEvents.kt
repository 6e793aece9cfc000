package com.salesforce.fieldservice.instrumentation.api

/**
 * This class contains all the PDP events for the Agentforce feature.
 */
object AgentforceEvents {
    /**
     * Telemetry event for when the Agentforce modal is launched and shown to the user.
     */
    val agentforceModalLaunched = PdpTelemetryEvent(
        eventName = PdpEventName("agentforceModal.launched"),
        productFeatureId = ProductFeatureId("aJCEE0000000mIQ4AY"),
    )
}
