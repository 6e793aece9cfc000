/*
 * Visualization widget that forwards row selections to the JS widget, tagged with a JS object
 * whose getId returns the widget name.
 */
package com.salesforce.tesdk.dashboard.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue

internal class VisualizationRuntimeWidget(
    jsWidget: JSValue,
    name: String,
    metadata: DashboardWidgetMetadata
) : DashboardRuntimeWidget(jsWidget, name, metadata) {
    override fun select(rowColumns: JsonNode, rowIds: JsonNode) {
        val dataSelection = arrayOfNulls<Any>(3)
        val context = this.jsWidget.context
        // The name reaches the script through a temporary global on the widget's own context,
        // cleared right after eval.
        context["_visualizationWidgetName"] = this.name
        val report =
            "(function(id) { return { getId: function() { return id; } }; })(_visualizationWidgetName)"
        val reportValue = context.eval(report)
        context["_visualizationWidgetName"] = null
        dataSelection[0] = reportValue
        dataSelection[1] = rowColumns
        dataSelection[2] = rowIds
        this.jsWidget.invokeMethod("onSelect", *dataSelection)
    }

}
