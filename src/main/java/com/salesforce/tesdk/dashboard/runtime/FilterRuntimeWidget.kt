/*
 * Filter widget whose cleanup also clears its initial-filter and blocking callbacks, and which
 * pushes new filter states built from JSON into the JS widget.
 */
package com.salesforce.tesdk.dashboard.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.tesdk.data.model.createJsFilter
import com.salesforce.tesdk.runtime.TableauRuntime

internal class FilterRuntimeWidget(
    jsWidget: JSValue,
    name: String,
    metadata: DashboardWidgetMetadata
) : DashboardRuntimeWidget(jsWidget, name, metadata) {
    /**
     * Clears the subclass callbacks first, then the base class drops the listener and clears
     * setApplyFilter.
     */
    override fun clearApplyFilter() {
        val args = arrayOf<Any?>(null)
        this.jsWidget.invokeMethod("setApplyInitialFilter", *args)
        this.jsWidget.invokeMethod("setOnBlockingFulfilledCallback", null)
        super.clearApplyFilter()
    }

    fun updateFilter(state: JsonNode) {
        val context: JSContext = TableauRuntime.get().jsContext
        val newFilter: JSValue? = createJsFilter(state, context)
        if (newFilter != null) {
            // use closes the created filter once onChange returns; a null result from
            // createJsFilter means nothing is sent to the widget.
            newFilter.use { filter ->
                val filterPaneValue = this.metadata.jsValue
                this.jsWidget.invokeMethod("onChange", filterPaneValue, filter)
            }
        }
    }

}
