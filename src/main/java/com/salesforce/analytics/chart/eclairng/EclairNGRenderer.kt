/*
 * Acts as the native renderer that EclairNG calls; each method is exposed to JS through
 * JSExternalMethod. Most methods do nothing or return a fixed answer: patches and accessibility
 * report false, serialized models report true and screenshot returns an empty string. Tooltip and
 * update calls go to the chart view registered in EclairNGRuntime under chartId. They are dropped
 * when no view is registered under that id.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.chart.base.IChartView
import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSValue

/**
 * The renderer interface injected into EclairNG.
 **/
class EclairNGRenderer(
    private val chartId: String,
    private val mIsLegend: Boolean,
) {
    @JSExternalMethod
    fun add(chart: String?) {
    }

    @JSExternalMethod
    fun applyPatch(patch: JSValue?, config: JSValue?, callback: JSValue?) = false

    @JSExternalMethod
    fun getAnnotation(element: JSValue?) {
    }

    @JSExternalMethod
    fun hide() {
    }

    @JSExternalMethod
    fun hideTooltip() {
        EclairNGRuntime.getChartView(chartId)?.hideTooltip()
    }

    @JSExternalMethod
    fun isPatchSupported() = false

    @JSExternalMethod
    fun moveTooltip() {
    }

    @JSExternalMethod
    fun renderAccessibilityDataItems() {
    }

    @JSExternalMethod
    fun renderAccessibilityTable(table: JSValue?, supportAccessibility: Boolean) {
    }

    /**
     * Returns true in every case.
     */
    @JSExternalMethod
    fun requestSerializedModels() = true

    @JSExternalMethod
    fun reset() {
    }

    @JSExternalMethod
    fun resetAccessibility() {
    }

    @JSExternalMethod
    fun screenshot() = ""

    @JSExternalMethod
    fun scrollTo(x: Number?, y: Number?, callback: JSValue) {
        // No scrolling happens. The callback is invoked at once so that JS waiting on it can
        // continue.
        callback.call()
    }

    @JSExternalMethod
    fun setCursorType(cursorType: String?) {
    }

    @JSExternalMethod
    fun show() {
    }

    @JSExternalMethod
    fun showTooltip(lines: JSValue?, shapeInfo: JSValue?) {
        val chartView: IChartView? = EclairNGRuntime.getChartView(chartId)
        // Nothing happens when the chart is not registered or when no tooltip lines were given.
        if (chartView == null || lines == null) return
        chartView.showTooltip(lines)
    }

    @JSExternalMethod
    fun showTruncationTooltip(
        fullText: String?,
        fontSize: Number?,
        vertical: Number?,
        positions: JSValue?,
        shapeOffset: Number?,
    ) {
    }

    @JSExternalMethod
    fun supportAccessibility() = false

    @JSExternalMethod
    fun update(model: String?, config: String?, callback: JSValue?) {
        // The model and config strings pass through unchanged, with null as the second argument.
        // mIsLegend tells the view whether this renderer draws a legend.
        EclairNGRuntime.getChartView(chartId)?.onRendererUpdate(model, null, config, callback, mIsLegend)
    }
}
