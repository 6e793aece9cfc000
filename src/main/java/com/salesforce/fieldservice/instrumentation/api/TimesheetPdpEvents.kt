/*
 * Defines two PDP events for timesheets, a tab view and a creation, which share one product
 * feature ID; each is a Java static field.
 */
package com.salesforce.fieldservice.instrumentation.api

object TimesheetPdpEvents {

    @JvmField
    val timesheetTabViewed: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("timesheetTab.viewed"),
        productFeatureId = ProductFeatureId("aJCEE0000001fU94AI"),
    )

    @JvmField
    val timesheetCreated: PdpTelemetryEvent = PdpTelemetryEvent(
        eventName = PdpEventName("timesheet.created"),
        productFeatureId = ProductFeatureId("aJCEE0000001fU94AI"),
    )
}
