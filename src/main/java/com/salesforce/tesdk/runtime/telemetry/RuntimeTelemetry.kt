/*
 * Declares the telemetry contract for runtime events. It covers single interactions, start/end
 * interaction pairs, component lifecycle events and error events. Every event is tagged with a
 * product area, and some also carry an object id, object type, origin or free-form attributes.
 * Nested enums limit these tags to fixed values, each holding the string form it stands for.
 */
package com.salesforce.tesdk.runtime.telemetry

interface RuntimeTelemetry {
    enum class ProductArea(val area: String) {
        PULSE("PULSE"),
        AGENT("AGENT")
    }

    enum class ProductFeature(val feature: String) {
        FOLLOWING("FOLLOWING"),
        BROWSE("BROWSE"),
        ASSET_SHARING("ASSET_SHARING"),
        EXPLORE_FILTER("EXPLORE_FILTER"),
        DATA_ALERT("DATA_ALERT")
    }


    enum class ObjectType(val objectType: String) {
        DASHBOARD("DASHBOARD"),
        METRIC("METRIC"),
        SUBMETRIC("SUBMETRIC")
    }

    /**
     * Unlike the other enums, these strings are camel case and differ from the constant names.
     */
    enum class Origin(val origin: String) {
        HOME("Home"),
        METRIC_CARD("MetricCard"),
        METRIC_DETAILS("MetricDetails")
    }

    /**
     * Severity attached to triggerErrorEvent.
     */
    enum class ErrorImpact(val impact: String) {
        SEVERE("SEVERE"),
        WARNING("WARNING"),
        LOGGING_ONLY("LOGGING_ONLY")
    }

    fun triggerInteractionEvent(
        action: String,
        productFeature: ProductFeature,
        productArea: ProductArea,
        objectId: String? = null,
        objectType: ObjectType? = null,
        origin: Origin? = null,
        attributes: Map<String, Any?>? = null
    )

    /**
     * Returns a nullable id in the same String form that triggerInteractionEndEvent takes as
     * eventID.
     */
    fun triggerInteractionStartEvent(
        action: String,
        productFeature: ProductFeature,
        productArea: ProductArea,
        objectId: String? = null,
        objectType: ObjectType? = null,
        origin: Origin? = null,
    ): String?

    fun triggerInteractionStartEvent(
        action: String,
        productFeature: ProductFeature,
        productArea: ProductArea,
        attributes: Map<String, Any?>? = null,
    ): String?

    fun triggerInteractionEndEvent(
        eventID: String,
        attributes: Map<String, Any?>? = null
    )

    /**
     * Component events require a non-null objectId, unlike the interaction events.
     */
    fun triggerComponentConnectedEvent(
        productArea: ProductArea,
        objectId: String,
        objectType: ObjectType,
        attributes: Map<String, Any?>? = null
    )

    fun triggerComponentLoadedEvent(
        productArea: ProductArea,
        objectId: String,
    )

    fun triggerComponentDisconnectedEvent(
        productArea: ProductArea,
        objectId: String,
    )

    /**
     * Requires an error message for the given component.
     */
    fun triggerComponentErrorEvent(
        productArea: ProductArea,
        objectId: String,
        errorMessage: String
    )

    fun triggerErrorEvent(
        errorMessage: String,
        errorImpact: ErrorImpact,
        productArea: ProductArea,
        objectId: String? = null,
        attributes: Map<String, Any?>? = null
    )

    /**
     * Takes no arguments and returns nothing, so any effect depends on the implementation.
     */
    fun flush()
}
