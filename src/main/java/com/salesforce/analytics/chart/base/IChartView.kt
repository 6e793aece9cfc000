package com.salesforce.analytics.chart.base

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analyticschartingfoundation.ACLChartType

interface IChartView {
    /**
     * Both callbacks default to null, interaction defaults to on, and visualization defaults
     * default to off.
     */
    fun initialize(
        flavor: ACLChartType.Flavor,
        widthDp: Int,
        heightDp: Int,
        onBeginAnimation: (() -> Unit)? = null,
        onChartSingleTapped: (() -> Unit)? = null,
        enableInteraction: Boolean = true,
        applyVisualizationDefaults: Boolean = false
    )

    /**
     * Render the chart
     */
    fun render(chartData: Any)

    /**
     * Set the selection.
     */
    fun setSelection(selectedRows: List<Any>)

    /**
     * The model, tweens and config arrive as strings, along with a JS callback; isLegend flags the
     * legend renderer.
     */
    fun onRendererUpdate(
        model: String?,
        tweens: String?,
        config: String?,
        callback: JSValue?,
        isLegend: Boolean
    )

    /**
     * Paired with hideTooltip.
     */
    fun showTooltip(tooltipInfo: JSValue)

    /**
     * Hide tooltip
     */
    fun hideTooltip()

    /**
     * Resize the view
     */
    fun resize(widthDp: Int, heightDp: Int)

    /**
     * Resets the view.
     */
    fun reset()
    /**
     * Are the contents scrolling horizontally or vertically
     */
    val sceneScrollingEnabled: Boolean

    /**
     * Enable or disable interaction
     */
    fun setEnableInteraction(enableInteraction: Boolean)

    /**
     * Returns the tooltip text color
     */
    val tooltipTextColor: Int

    fun showLoading()
    fun hideLoading()
}
