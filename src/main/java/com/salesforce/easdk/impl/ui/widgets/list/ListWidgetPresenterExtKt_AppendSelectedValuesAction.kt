/*
 * Converts the given selected values into WaveValues and appends them to the caller's selected
 * list. A value is added only if it is not already in the list and its dimension text occurs in
 * some record of the presenter's last result. The projection util is closed when the work ends.
 */
package com.salesforce.easdk.impl.ui.widgets.list

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter

internal class AppendSelectedValuesAction(
    private val context: JSContext,
    private val presenter: BaseDimensionWidgetPresenter<*>,
    private val selectedValues: WaveSelectedValues,
    private val selected: MutableList<WaveValue>,
) : () -> Unit {
    override fun invoke() {
        JSRuntime.rootContext.eval("window.MobileExport.DashboardWidgetProjectionUtil").use { projectionUtil ->
            selectedValues.asArrayNode().map {
                presenter.toWaveValue(it, projectionUtil)
            }.run {
                filter {
                    // Uses WaveValue equality, so duplicates of entries already selected are
                    // skipped.
                    it !in this@AppendSelectedValuesAction.selected
                }.filter { waveValue ->
                    presenter.run {
                        val stringPath = dimensionName.get()
                        // For example, a selected "West" is kept only if some record's dimension
                        // field reads "West"; a field missing on both sides compares as "" and
                        // matches.
                        lastResult.recordsAsNode.any { it.path(stringPath).asText() == waveValue.value.path(stringPath).asText() }
                    }
                }
            }.forEach {
                selected += it
            }
        }
    }
}
