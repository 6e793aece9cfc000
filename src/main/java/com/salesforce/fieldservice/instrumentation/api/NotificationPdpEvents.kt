/*
 * Defines notification PDP telemetry events, all four tied to the same product feature ID.
 */
package com.salesforce.fieldservice.instrumentation.api

/**
 * This class contains all the PDP events for the Notification feature.
 */
object NotificationPdpEvents {
    /**
     * PdpEventName rejects blank names at construction, so a blank string here throws when the
     * object first initializes.
     */
    val notificationTabViewed = PdpTelemetryEvent(
        eventName = PdpEventName("notificationTab.viewed"),
        productFeatureId = ProductFeatureId("aJCEE0000000mGi4AI"),
    )

    val notificationReceived = PdpTelemetryEvent(
        eventName = PdpEventName("notification.received"),
        productFeatureId = ProductFeatureId("aJCEE0000000mGi4AI"),
    )

    /**
     * Emergency dispatch notifications report their own event, separate from the general received
     * event.
     */
    val emergencyDispatchNotificationReceived = PdpTelemetryEvent(
        eventName = PdpEventName("emergencyDispatchNotification.received"),
        productFeatureId = ProductFeatureId("aJCEE0000000mGi4AI"),
    )

    val notificationPageRefUsed = PdpTelemetryEvent(
        eventName = PdpEventName("notificationpageref.used"),
        productFeatureId = ProductFeatureId("aJCEE0000000mGi4AI"),
    )
}
