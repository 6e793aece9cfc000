/*
 * Turns the presenter's last result records into WaveValues in record order, stopping at
 * MAX_DISPLAY_COUNT. The projection util is closed once the list is built.
 */
package com.salesforce.easdk.impl.ui.widgets.list

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter
import kotlin.math.min

internal class BuildWaveValuesAction(
    private val context: JSContext,
    private val presenter: BaseDimensionWidgetPresenter<*>
) : () -> List<WaveValue> {
    override fun invoke(): List<WaveValue> {
        return JSRuntime.rootContext.eval("window.MobileExport.DashboardWidgetProjectionUtil").use { projectionUtil ->
            presenter.run {
                lastResult.recordsAsNode.let { nodeIterator ->
                    nodeIterator.take(min(nodeIterator.size(), MAX_DISPLAY_COUNT)).map {
                        presenter.toWaveValue(it, projectionUtil)
                    }
                }
            }
        }
    }
}
