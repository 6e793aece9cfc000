/*
 * MonarchRenderer is the renderer object handed to the Monarch JS runtime, and each
 * @JSExternalMethod method can be called from JS. Most methods do nothing or return a fixed
 * answer: patching and accessibility report unsupported, serialized models are requested, and
 * screenshot gives an empty string. Only hideTooltip, showTooltip and update have an effect, and
 * they forward to the chart registered under id in MonarchSDKManager. If no chart is registered
 * under that id, the ?. lookup makes these calls do nothing.
 */
package com.salesforce.analytics.chart.monarch.runtime

import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging

/**
 * id selects the chart in MonarchSDKManager on every forwarding call, and isLegend is passed
 * through unchanged to onRendererUpdate.
 */
class MonarchRenderer(private val id: String, private val isLegend: Boolean) {

    @JSExternalMethod
    fun add() = Unit

    @JSExternalMethod
    fun applyPatch(model: JSValue, options: JSValue, tweens: JSValue): Boolean = false

    @JSExternalMethod
    fun getAnnotation(type: JSValue) = Unit

    @JSExternalMethod
    fun getMousePositionService(): JSValue {
        // Returns a JS null value rather than a Kotlin null. Reading MonarchRuntime.jsContext
        // creates the shared context if it does not exist yet.
        return JSNullValue.getInstance(MonarchRuntime.jsContext)
    }

    @JSExternalMethod
    fun hide() = Unit

    @JSExternalMethod
    fun hideTooltip() {
        MonarchSDKManager.getChart(id)?.hideTooltip()
    }

    @JSExternalMethod
    fun isPatchSupported(): Boolean = false

    @JSExternalMethod
    fun moveTooltip() = Unit

    @JSExternalMethod
    fun remove() = Unit

    @SuppressWarnings("UNUSED_PARAMETER")
    @JSExternalMethod
    fun renderAccessibilityDataItems(dataItems: JSValue) = Unit

    @JSExternalMethod
    fun requestSerializedModels(): Boolean = true

    @JSExternalMethod
    fun reset() = Unit

    @JSExternalMethod
    fun resetAccessibility() = Unit

    @JSExternalMethod
    fun setAnnotations(annotations: JSValue) = Unit

    @JSExternalMethod
    fun setCursorType(cursorType: String) = Unit

    @JSExternalMethod
    fun setDebugInfo(arg: JSValue) = Unit
    
    @JSExternalMethod
    fun require(source: String, success: JSValue, error: JSValue) {
        Logging.logInfo(this, "MonarchRenderer", "require: $source")
    }

    @JSExternalMethod
    fun screenshot(): String {
        return ""
    }

    @JSExternalMethod
    fun scrollTo(x: Number, y: Number, success: JSValue) {
        // No scrolling happens here. The success callback is called at once with no arguments, so
        // JS code waiting on it can continue.
        success.call()
    }

    @JSExternalMethod
    fun show() = Unit

    @JSExternalMethod
    fun showTooltip(content: JSValue?) {
        if (content == null) {
            // Tooltip is optional, skip if not provided.
            return
        }

        MonarchSDKManager.getChart(id)?.showTooltip(content)
    }

    /**
     * Update the chart view to reflect the new scene model
     */
    @JSExternalMethod
    fun update(model: String, sceneFx: String, options: String, callback: JSValue) {
        // The callback is handed on to the chart with the strings and isLegend, so the chart
        // decides when and whether to call it.
        MonarchSDKManager.getChart(id)?.onRendererUpdate(model, sceneFx, options, callback, isLegend)
    }

    @JSExternalMethod
    fun renderAccessibilityTable(viz: JSValue, isInlined: Boolean) = Unit

    @JSExternalMethod
    fun renderAccessibilityTable(viz: JSValue) = Unit

    @JSExternalMethod
    fun supportAccessibility(): Boolean = false
}
