/*
 * Wraps one chart object living in the EclairNG JavaScript runtime behind the JsChart interface.
 * Nothing is created in the runtime until a member first touches the lazy chart handle; the main
 * and legend scene processors come from a single lookup through that handle. Rendering checks that
 * the input is ChartData, caps the rows, and forwards everything to the JS render call. Selection
 * flows both ways: the setSelection call pushes selected rows into the chart, and a weakly held
 * Kotlin listener receives selection change events.
 */
package com.salesforce.analytics.chart.eclairng

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.chart.base.JsChart
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import java.lang.ref.WeakReference

class EclairNGJsChart(override val chartId: String, widthDp: Int, heightDp: Int) :
    JsChart {

    /**
     * Built on first access by any member that uses it. The config carries the id as the name, the
     * dp width and height pair, the padding, and renderOnDemand turned off.
     */
    private val jsValue: JSValue by lazy {
        val config = mapOf(
            "name" to chartId,
            "size" to arrayListOf(widthDp, heightDp),
            "padding" to CHART_PADDING_DP,
            "renderOnDemand" to false
        )

        EclairNGRuntime.eclairNG.invokeMethod("chart", config)
    }

    /**
     * Both processor properties share this one private API lookup and read its "main" and "legend"
     * entries.
     */
    private val processors: JSValue by lazy {
        jsValue.invokeMethod("__getPrivateApi").invokeMethod("getSceneProcessors")
    }

    override val sceneProcessors: JSValue by lazy { processors.get("main") }

    override val legendSceneProcessors: JSValue by lazy { processors.get("legend") }

    override fun close() {
        // The JS remove call runs while the handle is still open, and the handle is released only
        // afterwards.
        jsValue.invokeMethod("remove")
        jsValue.close()
    }

    override fun parseTooltipInfo(tooltipInfo: JSValue): List<Pair<String, String>> {
        // Label and value are read as text, so a missing or non-text field gives null. Pairs with
        // a null or empty side are dropped: for example, an entry with label "A" and value ""
        // yields nothing.
        return tooltipInfo.asJsonNode().map {
            it.path("label").textValue() to it.path("value").textValue()
        }.filterNot {
            it.first.isNullOrEmpty() || it.second.isNullOrEmpty()
        }
    }

    override fun render(chartData: Any, applyVisualizationDefaults: Boolean) {

        // Input that is not ChartData is logged as an exception and rendering is skipped without
        // throwing.
        val chartDataModal = if (chartData is ChartData) {
            chartData
        } else {
            Logging.logException(
                IllegalArgumentException("chartData must be of type ChartData"),
                this,
                "render"
            )
            return
        }

        // Only the first 500 rows are sent to the JS chart
        val trimmedRows = runCatching { chartDataModal.rows.node.take(500) }.getOrElse {
            Logging.logWarning(this, "trimmedRows", it.message, it)
            chartDataModal.rows
        }

        jsValue.invokeMethod(
            "render",
            chartDataModal.scriptName,
            chartDataModal.chartConfig,
            trimmedRows,
            chartDataModal.rowsMetaData,
            chartDataModal.options?.options
        )
    }

    override fun resize(widthDp: Int, heightDp: Int) {
        jsValue.invokeMethod("resize", widthDp, heightDp)
    }

    fun setOnSelection(onSelection: (ArrayNode) -> Unit) {
        // The listener is held only weakly, so once the caller drops its own reference it may be
        // collected, and later selection events are then ignored.
        val reference = WeakReference(onSelection)
        jsValue.invokeMethod(
            "on", "selectionChanged", { args: Array<Any?>? ->
                val argument = (args?.firstOrNull() as? JSValue)?.collection?.node as? ArrayNode
                if (argument != null) {
                    reference.get()?.invoke(argument)
                } else null
            }
        )
    }

    override fun setSelection(selectedRows: List<Any>) {
        jsValue.invokeMethod("setSelection", selectedRows, "{silent:false}")
    }

    @Suppress("NestedBlockDepth")
    companion object {

        // Padding around the JS chart, in dp.
        private const val CHART_PADDING_DP = 8

    }
}
