/*
 * Presents the aggregate functions that can be applied to a measure, and when one is picked it
 * builds the next presenter in the flow. The listed items come from functionsLazy, but a selection
 * indexes into functions. Both lists must therefore keep the same positions.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

import android.content.res.Resources
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.bridge.runtime.runtime2.AggregateFunctionData
import unnamed.AvailableMeasuresSupplier

internal class MeasureFunctionsPresenter(flowData: ExplorerFlowData) : BaseExplorerBuilderFlowPresenter(flowData) {

    lateinit var resources: Resources

    lateinit var functions: List<AggregateFunctionData>

    lateinit var functionsLazy: Lazy<List<*>>

    override fun getItems(): List<*> = functionsLazy.value

    override fun getTitleResId(): Int = R.string.function_to_use

    override fun onItemSelected(position: Int) {
        // An out-of-range position, or a function whose value is null, ends the selection without
        // building anything.
        val func = functions.getOrNull(position)?.value ?: return

        AvailableMeasuresPresenter(flowData).let { presenter ->
            presenter.aggregate = func
            presenter.columnsLazy = lazy(AvailableMeasuresSupplier(0).also { it.receiver = presenter })
            presenter.measuresLazy = lazy(AvailableMeasuresSupplier(1).also { it.receiver = presenter })
            presenter.valuesLazy = lazy(AvailableMeasuresSupplier(2).also { it.receiver = presenter })

            presenter.refreshView()
        }
    }
}
