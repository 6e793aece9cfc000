/*
 * Holds the PDP telemetry event for Lightning-enabled startup, pairing a fixed product feature id
 * with its event name.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.instrumentation.api.PdpEventName
import com.salesforce.fieldservice.instrumentation.api.PdpTelemetryEvent
import com.salesforce.fieldservice.instrumentation.api.ProductFeatureId

object LightningPdpEvents {
  /**
   * Created once when the object is first accessed and shared thereafter.
   */
  val telemetryEvent: PdpTelemetryEvent =
    PdpTelemetryEvent(
        productFeatureId = ProductFeatureId("aJCEE0000000mDZ4AY"),
        eventName = PdpEventName("lightningEnabledStartup.initiated")
      )
}
