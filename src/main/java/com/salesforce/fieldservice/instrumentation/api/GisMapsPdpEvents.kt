package com.salesforce.fieldservice.instrumentation.api

/**
 * This class contains all the PDP events for Maps within GIS
 */
object GisMapsPdpEvents {
    /**
     * Loading this object fails with IllegalArgumentException if the event name is blank.
     */
    val gisWorkOrderFieldMapsTabViewed = PdpTelemetryEvent(
        eventName = PdpEventName("gisWorkOrderFieldMapsTab.viewed"),
        productFeatureId = ProductFeatureId("aJCEE0000001MuX4AU"),
    )
}
