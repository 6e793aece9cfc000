/*
 * Forwards each telemetry call to a JavaScript object by calling the method of the same name
 * through JSValue.invokeMethod. The wrapper arguments are unwrapped to their string fields
 * (feature, area, objectType, impact, origin) before they cross the bridge. Only the two
 * triggerInteractionStartEvent overloads read the result. They return null when the result's valid
 * is null and otherwise return getStringOrEmpty of it. Every other method ignores what JavaScript
 * returns.
 */
package com.salesforce.tesdk.runtime.telemetry

import com.salesforce.analytics.foundation.JSValue

class RuntimeTelemetryImpl(private val jsValue: JSValue) :
    RuntimeTelemetry {

    /**
     * Passes the caller's attributes map through as given, so a null map reaches JavaScript as
     * null rather than as an empty map.
     */
    override fun triggerInteractionStartEvent(
        action: String,
        productFeature: RuntimeTelemetry.ProductFeature,
        productArea: RuntimeTelemetry.ProductArea,
        attributes: Map<String, Any?>?,
    ): String? = jsValue.invokeMethod(
        "triggerInteractionStartEvent",
        action,
        productFeature.feature,
        productArea.area,
        attributes,
    ).valid?.getStringOrEmpty()

    /**
     * Sends only the method name, with no arguments.
     */
    override fun flush() {
        jsValue.invokeMethod("flush")
    }

    override fun triggerComponentConnectedEvent(
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String,
        objectType: RuntimeTelemetry.ObjectType,
        attributes: Map<String, Any?>?,
    ) {
        jsValue.invokeMethod(
            "triggerComponentConnectedEvent",
            productArea.area,
            objectId,
            objectType.objectType,
            attributes,
        )
    }

    override fun triggerComponentDisconnectedEvent(
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String,
    ) {
        jsValue.invokeMethod(
            "triggerComponentDisconnectedEvent",
            productArea.area,
            objectId,
        )
    }

    override fun triggerComponentErrorEvent(
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String,
        errorMessage: String,
    ) {
        jsValue.invokeMethod("triggerComponentErrorEvent", productArea.area, objectId, errorMessage)
    }

    override fun triggerComponentLoadedEvent(
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String,
    ) {
        jsValue.invokeMethod(
            "triggerComponentLoadedEvent",
            productArea.area,
            objectId,
        )
    }

    override fun triggerErrorEvent(
        errorMessage: String,
        errorImpact: RuntimeTelemetry.ErrorImpact,
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String?,
        attributes: Map<String, Any?>?,
    ) {
        jsValue.invokeMethod(
            "triggerErrorEvent",
            errorMessage,
            errorImpact.impact,
            productArea.area,
            objectId,
            attributes,
        )
    }

    override fun triggerInteractionEndEvent(eventID: String, attributes: Map<String, Any?>?) {
        jsValue.invokeMethod("triggerInteractionEndEvent", eventID, attributes)
    }

    /**
     * Folds the optional object fields into a copy of the caller's attributes, so the caller's map
     * is never mutated. A non-null parameter overwrites an entry with the same key. For example,
     * attributes {objectId: "a"} with objectId "b" sends "b". A null parameter leaves any existing
     * entry untouched. With null attributes and all three fields null, an empty map is sent rather
     * than null.
     */
    override fun triggerInteractionEvent(
        action: String,
        productFeature: RuntimeTelemetry.ProductFeature,
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String?,
        objectType: RuntimeTelemetry.ObjectType?,
        origin: RuntimeTelemetry.Origin?,
        attributes: Map<String, Any?>?,
    ) {
        // Build map of naturally nullable values
        val attr = attributes?.toMutableMap() ?: mutableMapOf()
        objectId?.let { attr[OBJECT_ID] = it }
        objectType?.let { attr[OBJECT_TYPE] = it.objectType }
        origin?.let { attr[ORIGIN] = it.origin }

        jsValue.invokeMethod(
            "triggerInteractionEvent",
            action,
            productFeature.feature,
            productArea.area,
            attr,
        )
    }

    /**
     * This overload has no attributes parameter, so it always builds a fresh map. When objectId,
     * objectType and origin are all null, JavaScript receives an empty map rather than null.
     */
    override fun triggerInteractionStartEvent(
        action: String,
        productFeature: RuntimeTelemetry.ProductFeature,
        productArea: RuntimeTelemetry.ProductArea,
        objectId: String?,
        objectType: RuntimeTelemetry.ObjectType?,
        origin: RuntimeTelemetry.Origin?,
    ): String? {
        val attributes = mutableMapOf<String, Any>()
        objectId?.let { attributes[OBJECT_ID] = it }
        objectType?.let { attributes[OBJECT_TYPE] = it.objectType }
        origin?.let { attributes[ORIGIN] = it.origin }
        return jsValue.invokeMethod(
            "triggerInteractionStartEvent",
            action,
            productFeature.feature,
            productArea.area,
            attributes,
        ).valid?.getStringOrEmpty()
    }

    internal companion object {
        const val PAGE_CONTEXT = "Android"

        /**
         * Keys under which the optional object fields are stored in the attribute map sent to
         * JavaScript.
         */
        const val OBJECT_ID = "objectId"
        const val OBJECT_TYPE = "objectType"
        const val ORIGIN = "origin"
        const val NOTIFICATION_TYPE = "notificationType"
        const val RECORD_ID = "recordId"

        const val ACTION_ASK_FOLLOWUP_QUESTION = "DataAlertFollowUpQuestionClickThrough"
        const val ACTION_OPEN_ALERTS = "OpenDataAlertManagement"
        const val NOTIFICATION_TYPE_DATA_ALERT = "data_alert"
    }
}
