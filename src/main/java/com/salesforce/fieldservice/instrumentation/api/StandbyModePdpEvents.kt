/*
 * Defines two PDP events for standby mode, logout and profile, which share one product feature ID.
 */
package com.salesforce.fieldservice.instrumentation.api

public object StandbyModePdpEvents {

    @JvmField
    public val standbyModeLogoutActivated: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("standbymodelogout.activated"),
        productFeatureId = ProductFeatureId("aJCEE000000GPby4AG"),
    )

    /**
     * These names are all lowercase, unlike the camelCase names in the other event objects.
     */
    @JvmField
    public val standbyModeProfileActivated: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("standbymodeprofile.activated"),
        productFeatureId = ProductFeatureId("aJCEE000000GPby4AG"),
    )
}
