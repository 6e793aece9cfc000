package com.salesforce.fieldservice.instrumentation.api

/**
 * This class contains all the PDP events for the Mobile Flow feature.
 */
object MobileFlowPdpEvents {
    /**
     * Both launch paths share one product feature ID, so only the event name tells them apart.
     */
    val reactNativeMobileFlowLaunched = PdpTelemetryEvent(
        eventName = PdpEventName("reactnativemobileflow.launched"),
        productFeatureId = ProductFeatureId("aJCEE000000GES14AO")
    )
    val nativeMobileFlowsLaunched = PdpTelemetryEvent(
        eventName = PdpEventName("nativemobileflows.launched"),
        productFeatureId = ProductFeatureId("aJCEE000000GES14AO")
    )
}
