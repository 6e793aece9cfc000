package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.instrumentation.api.PdpEventName
import com.salesforce.fieldservice.instrumentation.api.PdpTelemetryEvent
import com.salesforce.fieldservice.instrumentation.api.ProductFeatureId

/**
 * PDP Events for Work Plans.
 */
object WorkPlansPdpEvents {
    /**
     * All three events below share this feature id, so changing it moves every Work Plans PDP
     * event at once. A new event meant for the same feature should reuse this value rather than
     * build its own.
     */
    private val workPlansFeatureId = ProductFeatureId("aJCEE0000001fQv4AI")

    /**
     * PDP event definition for updating work step status.
     */
    internal val workStepStatusUpdatedEvent: PdpTelemetryEvent =
        PdpTelemetryEvent(
            eventName = PdpEventName("workStepStatus.updated"),
            productFeatureId = workPlansFeatureId
        )

    /**
     * PDP event definition for update work step status to complete.
     */
    internal val workStepCompleteSelectedEvent: PdpTelemetryEvent =
        PdpTelemetryEvent(
            eventName = PdpEventName("workStepComplete.selected"),
            productFeatureId = workPlansFeatureId
        )

    /**
     * PDP event definition for update work step status to not applicable.
     */
    internal val workStepNotApplicableSelectedEvent: PdpTelemetryEvent =
        PdpTelemetryEvent(
            eventName = PdpEventName("workStepNotApplicable.selected"),
            productFeatureId = workPlansFeatureId
        )
}
