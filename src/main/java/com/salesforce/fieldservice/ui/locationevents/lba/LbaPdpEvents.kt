/*
 * Holds one fixed telemetry event that pairs a product feature id with the event name for a
 * triggered geolocation-based action.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import com.salesforce.fieldservice.instrumentation.api.PdpEventName
import com.salesforce.fieldservice.instrumentation.api.PdpTelemetryEvent
import com.salesforce.fieldservice.instrumentation.api.ProductFeatureId

object LbaPdpEvents {
    /**
     * Built once, when LbaPdpEvents is first accessed, and shared by every reader.
     */
    val telemetryEvent = PdpTelemetryEvent(
        productFeatureId = ProductFeatureId("aJCEE0000000mGh4AI"),
        eventName = PdpEventName("geolocationBasedAction.triggered"),
    )
}
