/*
 * MonarchViz is a JsChart backed by one JS MonarchViz object in the shared Monarch context. The
 * lazy jsValue builds that object with a selection callback, and init forces it and sends a first
 * renderViz with the query source and animation settings. render and resize each send a partial
 * config to renderViz. Selection events from JS run handleSelectionChange, which passes the
 * current selection and field ids to onSelection. close removes the JS viz and then releases its
 * handle.
 */
package com.salesforce.analytics.chart.monarch.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.chart.base.JsChart
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging

class MonarchViz(override val chartId: String, private var width: Int, private var height: Int) : JsChart, AutoCloseable {

    /**
     * While this is null, selection events from JS are read but have no effect. It can only be set
     * after construction, because init has already run by then.
     */
    var onSelection: ((
        selection: JsonNode, 
        fieldIds: JsonNode
    ) -> Unit)? = null

    private val jsContext: JSContext by lazy { MonarchRuntime.jsContext }
    private val jsValue: JSValue by lazy {
        // The global EventTarget only hands the callback to the constructor. It is set to null
        // right after the eval, so it does not stay behind for later evaluations.
        jsContext.set("EventTarget", MonarchJSEventTarget {
            handleSelectionChange()
        })
        // Escape the id so it stays inside the quoted JS string literal.
        val escapedChartId = chartId
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        // For example, the id x'y becomes x\'y inside the literal. Backslashes are escaped first
        // so that the backslashes added for quotes are not doubled.
        val vizValue = jsContext.eval("new window.MonarchMobile.MonarchViz({name: '${escapedChartId}'}, EventTarget);")
        jsContext.setNull("EventTarget")
        vizValue
    }

    /**
     * Touching jsValue here creates the JS viz during construction, before any render or resize
     * call.
     */
    init {
        jsValue.invokeMethod("renderViz", jsContext.eval("""({
    analyticsQuerySource: {
        source: "metric",
        context: "mobile",
        action: "view"
    },
    enableAnimation: true
})"""))
    }

    override val legendSceneProcessors: JSNullValue = JSNullValue.getInstance(jsContext)

    /**
     * The selection and field ids are fetched from JS when the event fires, not carried by the
     * event itself.
     */
    private fun handleSelectionChange() {
        onSelection?.invoke(
            jsValue.invokeMethod("getCurrentSelection").asJsonNode(),
            jsValue.invokeMethod("getFieldIds").asJsonNode()
        )
    }

    override val sceneProcessors: JSValue
        get() = jsValue["pipeline"]["state"]["sceneProcessor"]

    override fun onScroll(deltaX: Int, deltaY: Int) {
        Logging.logInfo(this, "MonarchViz", "onScroll: $deltaX, $deltaY")
        sceneProcessors.invokeMethod("onScroll", deltaX, deltaY)
    }

    /**
     * Given a chart object and raw tooltip info (JSObject),
     *  parse the tooltip object into parseable info
     */
    override fun parseTooltipInfo(rawTooltipInfo: JSValue): List<Pair<String, String>> {
        // Get mark object to index field to values from annotation and discard any non-mark based tooltips for now.
        val chart = jsValue
        val tooltip = chart
            .invokeMethod("getVirtualizedVizElementMap")
            .invokeMethod("getByShape", rawTooltipInfo)

        // Tooltips whose element type is anything other than "mark" give an empty list.
        if (tooltip["type"].getStringOrEmpty() != "mark") {
            Logging.logInfo(this, "parseTooltipInfo", "ignore non-mark tooltip")
            return emptyList()
        }

        val tooltipItems = MonarchRuntime.tooltipUtil
            .invokeMethod("getLineItems", tooltip, chart.invokeMethod("getNormalizedVisualSpec"))
            .asJsonNode()

        // textValue is null for a missing or non-text node, and the filter then drops the pair.
        // For example, {field: "Region", value: ""} is removed.
        return tooltipItems.mapTo(mutableListOf()) { item ->
            item.path("field").textValue() to item.path("value").textValue()
        }.filter { !it.first.isNullOrEmpty() && !it.second.isNullOrEmpty() }
    }

    override fun setSelection(selectedRows: List<Any>) {
        // No-op
    }

    override fun render(chartData: Any, applyVisualizationDefaults: Boolean) {
        if (chartData !is JsonNode) {
            Logging.logException(IllegalArgumentException("chartData must be of type JsonNode"), this, "render")
            return
        }
        var data: Any? = JSValue.wrap(jsContext, chartData)
        if(applyVisualizationDefaults) {
            // When defaults are applied, the JS function's return value replaces the wrapped data
            // that is sent.
            data = MonarchRuntime.applyVisualizationDefaults.call(data)
        }
        val config = mapOf(
            "visualization" to data
        )
        jsValue.invokeMethod("renderViz", config)
    }

    override fun resize(width: Int, height: Int) {
        // Sizes are compared with the last stored ones, which start as the constructor values. The
        // stored values change only after the renderViz call.
        if (width == this.width && height == this.height) {
            return
        }

        val config: String = "({size: {width: $width, height: $height}})"
        jsValue.invokeMethod("renderViz", jsContext.eval(config))

        this.width = width
        this.height = height
    }

    override fun close() {
        // remove is sent before the handle is closed, because invokeMethod needs an open handle.
        // After close, jsValue must not be used again.
        this.jsValue.invokeMethod("remove")
        this.jsValue.close()
    }
}
