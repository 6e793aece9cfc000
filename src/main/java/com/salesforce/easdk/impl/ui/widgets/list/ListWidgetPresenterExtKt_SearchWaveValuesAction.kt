/*
 * Returns a WaveValue for every last-result record whose dimension text contains the query,
 * ignoring case and in record order. For example, "we" matches "West". An empty query matches
 * every record, and the result has no MAX_DISPLAY_COUNT limit.
 */
package com.salesforce.easdk.impl.ui.widgets.list

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.data.WaveValue

internal class SearchWaveValuesAction(
    private val context: JSContext,
    private val presenter: ListWidgetPresenter,
    private val query: String
) : () -> List<WaveValue> {
    override fun invoke(): List<WaveValue> {
        return JSRuntime.rootContext.eval("window.MobileExport.DashboardWidgetProjectionUtil").use { projectionUtil ->
            presenter.run {
                val stringPath = dimensionName.get()

                lastResult.recordsAsNode.filter {
                    it.path(stringPath).asText().contains(query, true)
                }.map {
                    presenter.toWaveValue(it, projectionUtil)
                }
            }
        }
    }
}
