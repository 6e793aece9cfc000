package unnamed

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.lens.chartbuilding.AvailableMeasuresPresenter

/**
 * Supplies the column data of an [AvailableMeasuresPresenter]; [id] selects what is returned.
 */
class AvailableMeasuresSupplier(@JvmField val id: Int) : () -> Any? {
    /**
     * Must be assigned before invoke is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiver: AvailableMeasuresPresenter

    override fun invoke(): Any? {
        val presenter = this.receiver
        return when (id) {
            0 -> presenter.flowData.columnMapDefinition.mAvailableColumns
            1 -> {
                val availableColumns = presenter.columnsLazy.value as JSInsightsRuntimeStep.AvailableColumns
                val mDateColumns = availableColumns.mDateColumns
                val mDimensionColumns = availableColumns.mDimensionColumns
                val mMeasureColumns = availableColumns.mMeasureColumns
                val aggregation = presenter.aggregate
                val list: List<*>
                // "count" yields only the all-rows column. "unique" takes dimensions, then
                // measures, then dates. Any other aggregation keeps the measures that are not
                // derived, in their original order.
                if (aggregation == "count") {
                    list = listOf(availableColumns.mAllRowsColumn)
                } else if (aggregation == "unique") {
                    list = sequenceOf(mDimensionColumns, mMeasureColumns, mDateColumns)
                        .flatten()
                        .filterNot { ResultMapper2(29).invoke(it) as Boolean }
                        .toList()
                } else {
                    // Only measures that are not derived from other columns
                    val nonDerived = ArrayList<JSInsightsRuntimeStep.AvailableColumnData>()
                    list = nonDerived
                    for (column in mMeasureColumns) {
                        if (!column.isDerived) {
                            nonDerived.add(column)
                        }
                    }
                }
                list
            }
            else -> {
                // Any id other than 0 or 1 lands here, and each item is mapped to a WaveValue of
                // its name.
                val items: List<JSInsightsRuntimeStep.AvailableColumnData> = presenter.measuresLazy.value as List<JSInsightsRuntimeStep.AvailableColumnData>
                items.map { WaveValue(it.mName) }
            }
        }
    }
}
