/*
 * Adapts BaseChartView to the Monarch runtime: every chart is a MonarchViz, registration goes
 * through MonarchSDKManager, and a white LinearLayout with a border serves as the tooltip.
 * Rendering and the native delegate are linked by the loading indicator: render shows it after the
 * base render, and the delegate's onBeginAnimation hides it, so the indicator stays up until
 * animation starts.
 */
package com.salesforce.analytics.chart.monarch.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.chart.base.BaseChartView
import com.salesforce.analytics.chart.base.JsChart
import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.analytics.chart.monarch.runtime.MonarchViz
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.ConvertUtil.dpToPxApp
import com.salesforce.analytics.foundation.ConvertUtil.dpToPxIntApp
import com.salesforce.analyticschartingfoundation.ACLChartType
import com.salesforce.analyticschartingfoundation.ACLTextureRequest
import com.salesforce.analyticschartingfoundation.EclairNGChartDelegate

class MonarchChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseChartView(context, attrs, defStyleAttr) {

    override val tooltipTextColor = Color.parseColor("#2E2E2E")
    override val sceneScrollingEnabled = true

    /**
     * The flavor is ignored, so every chart type gets the same MonarchViz, sized from width and
     * height.
     */
    override fun createJsChart(chartId: String, flavor: ACLChartType.Flavor, width: Int, height: Int): JsChart =
        MonarchViz(chartId, width, height)

    override fun createNativeChartDelegate() = ChartDelegateImpl()

    override fun createTooltipView() = LinearLayout(context).apply {
        val padding = ConvertUtil.dpToPxInt(14, context)
        setPadding(padding, padding, padding, padding)
        orientation = LinearLayout.VERTICAL

        // These App-suffixed conversions read FoundationSdkManager.context, which must be set
        // first; at density 2.0 this gives a 4 px stroke and 12 px corners, beside 28 px padding.
        val lineWidth = 2.dpToPxIntApp
        val borderColor = Color.parseColor("#2E2E2E")
        val borderRadius = 6.dpToPxApp
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            setStroke(lineWidth, borderColor)
            cornerRadius = borderRadius
        }
    }

    override fun registerChart(): String {
        return MonarchSDKManager.registerChart(this)
    }

    override fun render(chartData: Any) {
        super.render(chartData)
        // Shown after super.render so that it covers the new render;
        // ChartDelegateImpl.onBeginAnimation hides it again.
        showLoading()
    }

    override fun setSelection(selectedRows: List<Any>) {
    }

    override fun resize(widthDp: Int, heightDp: Int) = jsChart.resize(widthDp, heightDp)

    /**
     * The cast holds only while jsChart is a MonarchViz, which is what createJsChart builds; the
     * callback receives two JSON nodes from the chart.
     */
    fun setOnSelection(onSelection: (JsonNode, JsonNode) -> Unit) {
        (jsChart as MonarchViz).onSelection = onSelection
    }

    inner class ChartDelegateImpl : EclairNGChartDelegate() {

        override fun onBeginAnimation() {
            hideLoading()
            this@MonarchChartView.onBeginAnimation?.invoke()
        }

        override fun onRenderComplete() {
            updateAccessibility()
        }

        override fun onUpdateScrollOffset(x: Float, y: Float, chartOrLegend: Boolean) {
        }

        override fun loadTexture(request: ACLTextureRequest) {
        }
    }
}
