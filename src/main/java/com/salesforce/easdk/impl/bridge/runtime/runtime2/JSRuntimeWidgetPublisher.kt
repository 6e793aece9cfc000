package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.convertToV8
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import java.lang.ref.WeakReference

/**
 * A bridge between a widget publisher and the corresponding JS widget subscriber in the mobile runtime.
 */
class JSRuntimeWidgetPublisher private constructor(
    private val jsValue: JSValue, val widgetId: String, val isNewDateVersion: Boolean, val componentName: String?
) {
    /**
     * A callback to notify subscriber of new data for a widget.
     */
    interface Callback {
        fun onResult(publisher: JSRuntimeWidgetPublisher, resultMessage: JSRuntimeResultMessage)

        fun onSelection(publisher: JSRuntimeWidgetPublisher, selectionMessage: JSRuntimeSelectionMessage)

        fun onWidgetBinding(publisher: JSRuntimeWidgetPublisher)
    }

    private var callback: Callback? = null

    /**
     * Starts as JS null, so a callback can fire before any message has arrived. A later onResult
     * with no message keeps the previous value.
     */
    var lastResultMessage: JSValue = JSNullValue.getInstance(JSRuntime.rootContext)
        private set

    private var lastSelection: JSValue = JSNullValue.getInstance(JSRuntime.rootContext)

    /**
     * A missing message is only logged. The cache is still cleared and the callback still fires,
     * carrying the previous lastResultMessage.
     */
    private val onResult: (Array<Any?>?) -> Unit = { args ->
        val jsResultMessage = args?.firstOrNull() as? JSValue
        if (jsResultMessage == null) {
            Logging.logWarning(this, "onResult", "No 'message' received in onResult callback", null)
        } else {
            lastResultMessage = jsResultMessage
        }
        // Invalidate runtime state for any data change
        JSInsightsRuntimeStateCache.getInstance().clearCache()
        // Handle dependent state
        callback?.onResult(this, JSRuntimeResultMessage(lastResultMessage))
    }

    /**
     * The arguments are ignored. Only the cache is cleared and the callback notified.
     */
    private val onWidgetBindings: (Array<Any?>?) -> Unit = {
        // Invalidate runtime state for any data change
        JSInsightsRuntimeStateCache.getInstance().clearCache()
        // Handle dependent state
        callback?.onWidgetBinding(this)
    }

    /**
     * Same rule as onResult: with no message, lastSelection keeps its previous value and is passed
     * on again.
     */
    private val onSelection: (Array<Any?>?) -> Unit = { args ->
        val jsSelectionMessage = args?.firstOrNull() as? JSValue

        if (jsSelectionMessage == null) {
            Logging.logWarning(this, "onSelection", "No 'message' received in onSelection callback", null)
        } else {
            lastSelection = jsSelectionMessage
        }
        // Invalidate runtime state for any data change
        JSInsightsRuntimeStateCache.getInstance().clearCache()
        // Handle dependent state
        callback?.onSelection(this, JSRuntimeSelectionMessage(lastSelection))
    }

    val runtimeWidgetDefinition: RuntimeWidgetDefinition
        get() {
            // A null at any step passes null parameters to fromParameters.
            val parameterInJSON = widget.valid?.invokeMethod("getParameters")?.valid?.toString()
            return RuntimeWidgetDefinition.fromParameters(parameterInJSON)
        }

    fun getVisualizationType(defaultType: VisualizationType = VisualizationType.hbar): VisualizationType =
        runtimeWidgetDefinition.getVisualizationType(defaultType)

    /**
     * Gets the functional aspects of the widget.
     */
    val widget: JSValue
        get() = jsValue.invokeMethod("getWidget", jsValue.invokeMethod("_getWidget"))

    val widgetCollatedStyle: JsonNode
        get() = jsValue.invokeMethod("getWidgetCollatedStyle").asJsonNode()

    internal val stepConnector: JSRuntimeStepConnector
        get() = JSRuntimeStepConnector(jsValue.invokeMethod("getLensConnector"))

    /**
     * Signal that we wish to subscribe to this publisher for widget updates
     */
    fun subscribe(callback: Callback) {
        // Only the first callback is registered while one is set, so a second subscribe is
        // ignored. After unSubscribe, a new call attaches the JS handlers again.
        if (this.callback == null) {
            val rootContext = JSRuntime.rootContext
            rootContext.runtime.doWorkWithResult {
                this@JSRuntimeWidgetPublisher.callback = callback

                // The JS side only holds weak references to the handlers
                val onResultRef = WeakReference(onResult)
                val onWidgetBindingsRef = WeakReference(onWidgetBindings)
                val onSelectionRef = WeakReference(onSelection)

                // These lambdas reach the handlers only through weak references. Once this
                // publisher is collected, JS calls do nothing. onStatusChange is supplied but does
                // nothing.
                val attachOpts = convertToV8(
                    JSRuntime.rootContext,
                    mutableMapOf(
                        "onResult" to { args: Array<Any?>? -> onResultRef.get()?.invoke(args) },
                        "onStatusChange" to { _: Array<Any?>? -> }
                    )
                )
                val jsFuncForSelectionCb = convertToV8(
                    JSRuntime.rootContext,
                    { args: Array<Any?>? -> onSelectionRef.get()?.invoke(args) }
                )
                val jsFuncForBindingsCb = convertToV8(
                    JSRuntime.rootContext,
                    { args: Array<Any?>? -> onWidgetBindingsRef.get()?.invoke(args) }
                )
                // The handlers are attached in this order: result, then selection, then bindings.
                jsValue.invokeMethod("attachWidget", attachOpts)
                jsValue.invokeMethod("addSelectionHandler", jsFuncForSelectionCb)
                jsValue.invokeMethod("addWidgetBindingsHandler", jsFuncForBindingsCb)
            }
        }
    }

    /**
     * The given message replaces the stored one, and the cache is cleared before the callback sees
     * it.
     */
    fun triggerOnResult(lastResultMessage: JSValue) {
        // Cached runtime values per widget may have changed
        JSInsightsRuntimeStateCache.getInstance().clearCache()
        this.lastResultMessage = lastResultMessage
        callback?.onResult(this, JSRuntimeResultMessage(lastResultMessage))
    }

    /**
     * Only the callback is dropped. The JS handlers stay attached, so later events still update
     * the stored messages and clear the cache.
     */
    fun unSubscribe() {
        callback = null
    }

    /**
     * Updates a filter through the runtime's filter connector.
     *
     * @param filterItem The filter item corresponding to a widget-bound interaction
     * @param operator The filter operator
     * @param selectedValues New filter values to be applied
     */
    fun updateGlobalFilterForDateDimension(
        filterItem: JSValue,
        operator: String,
        selectedValues: List<Any?>
    ) {
        // All three update methods make the same JS call. They differ only in the element type of
        // selectedValues.
        jsValue.invokeMethod(JS_METHOD_GET_FILTER_CONNECTOR)
            .invokeMethod(JS_METHOD_UPDATE_FILTER, filterItem, operator, selectedValues)
    }

    fun updateGlobalFilterForDimension(
        filterItem: JSValue,
        operator: String,
        selectedValues: List<String?>
    ) {
        jsValue.invokeMethod(JS_METHOD_GET_FILTER_CONNECTOR)
            .invokeMethod(JS_METHOD_UPDATE_FILTER, filterItem, operator, selectedValues)
    }

    fun updateGlobalFilterForMeasure(
        filterItem: JSValue,
        operator: String,
        selectedValues: List<List<Number>?>
    ) {
        jsValue.invokeMethod(JS_METHOD_GET_FILTER_CONNECTOR)
            .invokeMethod(JS_METHOD_UPDATE_FILTER, filterItem, operator, selectedValues)
    }

    companion object {
        private const val JS_METHOD_GET_FILTER_CONNECTOR = "getFilterConnector"
        private const val JS_METHOD_UPDATE_FILTER = "updateFilter"

        /**
         * Factory that will create a publisher for the given widget id, if a Subscriber
         * with a formatted ID matching it.
         *
         * @return the publisher, if it exists. null if unable to construct the ID.
         */
        @JvmStatic
        @JvmOverloads
        fun createWidgetPublisher(
            dashboardRuntime: JSRuntimeDashboardRuntime,
            widgetId: String?,
            isNewDateVersion: Boolean = false,
            componentName: String? = null
        ): JSRuntimeWidgetPublisher? {
            // A null id, a blank id or an id the runtime cannot format gives null without logging.
            // Only a missing subscriber is logged.
            if (widgetId == null) {
                return null
            }
            val formattedId = widgetId.toFormattedId() ?: return null

            val subscriber = dashboardRuntime.getSubscriber(formattedId).valid
            return if (subscriber != null) {
                // The publisher keeps the formatted runtime id, not the id passed in.
                JSRuntimeWidgetPublisher(subscriber, formattedId, isNewDateVersion, componentName)
            } else {
                Logging.logSevere(this, "createWidgetPublisher", "Invalid JS subscriber", null)
                null
            }
        }

        /**
         * Convert widget id into web-runtime accepted id
         */
        private fun String.toFormattedId(): String? {
            // Blank ids are rejected before entering the JS context.
            if (isBlank()) {
                return null
            }
            val rootContext = JSRuntime.rootContext
            return rootContext.runtime.doWorkWithResult {
                // Call DashboardWidgetPublisher.getWidgetRuntimeId with the id to generate the runtime id
                rootContext.eval("window.MobileExport.DashboardWidgetPublisher")
                    .invokeMethod("getWidgetRuntimeId", this@toFormattedId)
                    .value as? String
            }
        }
    }
}
