/*
 * Chart view that supplies BaseChartView with the EclairNG native delegate, JS chart, tooltip view
 * and runtime registration. The native chart asks for textures through the delegate, and those
 * requests go to a ChartImageHandler. Its results are posted to the main handler and applied only
 * while the chart has a valid surface. Resize and selection calls are forwarded to the JS chart.
 * Reset also resets the image handler, so pending fetches and resized textures do not carry over.
 * Scroll events are converted from px to dp and sent to the chart or legend scene processors.
 */
package com.salesforce.analytics.chart.eclairng

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.chart.base.BaseChartView
import com.salesforce.analytics.chart.base.JsChart
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.ConvertUtil.dpToPxIntApp
import com.salesforce.analytics.foundation.ConvertUtil.pxToDpApp
import com.salesforce.analyticschartingfoundation.ACLChartType
import com.salesforce.analyticschartingfoundation.ACLTextureRequest
import com.salesforce.analyticschartingfoundation.EclairNGChartDelegate

class EclairNGChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseChartView(context, attrs, defStyleAttr) {

    override val tooltipTextColor = Color.WHITE
    override val sceneScrollingEnabled = false
    private val imageHandler = ChartImageHandler(
        onTextureReady = { bitmap, request ->
            mainHandler.post {
                if (nativeChart.hasValidSurface()) {
                    nativeChart.onTextureReady(bitmap, request)
                }
                // The request is deleted after a successful delivery whether or not it was
                // applied, because the image handler deletes requests only on error or duplicate
                // paths.
                request.delete()
            }
        },
        bitmapCache = EclairNGSdkManager.urlBitmapCache
    )

    override fun createNativeChartDelegate(): EclairNGChartDelegate {
        return EclairNGChartDelegateImpl()
    }

    override fun createJsChart(
        chartId: String,
        flavor: ACLChartType.Flavor,
        width: Int,
        height: Int
    ): JsChart {
        // Width and height from the base class are handed on as dp values.
        return EclairNGJsChart(chartId, widthDp = width, heightDp = height)
    }

    override fun createTooltipView(): LinearLayout {
        return LinearLayout(context).apply {
            // 14 dp is converted to pixels for the current screen density.
            val padding = 14.dpToPxIntApp
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.parseColor("#132949"))
            orientation = LinearLayout.VERTICAL
        }
    }

    override fun registerChart(): String {
        return EclairNGRuntime.registerChart(this)
    }

    override fun reset() {
        super.reset()
        // Runs after the base reset so the handler's pending fetches and resized cache are dropped
        // as well.
        imageHandler.reset()
    }

    override fun resize(widthDp: Int, heightDp: Int) {
        jsChart.resize(widthDp, heightDp)
    }

    /**
     * The cast holds because createJsChart always returns an EclairNGJsChart.
     */
    fun setOnSelection(onSelection: ((ArrayNode) -> Unit)) {
        (jsChart as EclairNGJsChart).setOnSelection(onSelection)
    }

    override fun setSelection(selectedRows: List<Any>) {
        jsChart.setSelection(selectedRows)
    }

    inner class EclairNGChartDelegateImpl : EclairNGChartDelegate() {
        override fun loadTexture(request: ACLTextureRequest) {
            imageHandler.fetchImage(request)
        }

        override fun onBeginAnimation() {
            onBeginAnimation?.invoke()
        }

        override fun onRenderComplete() {
            updateAccessibility()
        }

        /**
         * True selects the chart scene processors and false the legend's; if the chosen set is
         * null, no call is made.
         */
        override fun onUpdateScrollOffset(x: Float, y: Float, chartOrLegend: Boolean) {
            (if (chartOrLegend) chartSceneProcessors else legendSceneProcessors)?.call(
                "didScroll",
                x.pxToDpApp,
                y.pxToDpApp
            )
            // Refreshed because scrolling moves which elements are on screen.
            updateAccessibility()
        }
    }
}
