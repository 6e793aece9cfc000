package com.salesforce.analytics.chart.base

import com.salesforce.analytics.foundation.JSValue

/**
 * AutoCloseable, so holders should close the chart when done with it.
 */
interface JsChart : AutoCloseable {

    val chartId: String

    /**
     * Both may be null.
     */
    val sceneProcessors: JSValue?
    val legendSceneProcessors: JSValue?

    /**
     * Renders the chart with the given [chartData]
     */
    fun render(chartData: Any, applyVisualizationDefaults: Boolean = false)

    /**
     * @param widthDp width of the chart panel in dp
     * @param heightDp height of the chart panel in dp
     */
    fun resize(widthDp: Int, heightDp: Int)

    /**
     * Set the selection to the given rows
     */
    fun setSelection(rows: List<Any>)

    /**
     * Empty by default, so charts that ignore scrolling need not override it.
     */
    fun onScroll(x: Int, y: Int) {}

    /**
     * Get chart specific info from the given [tooltipInfo].
     */
    fun parseTooltipInfo(tooltipInfo: JSValue): List<Pair<String, String>>
}
