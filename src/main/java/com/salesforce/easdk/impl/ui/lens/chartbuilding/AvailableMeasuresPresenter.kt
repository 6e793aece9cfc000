package com.salesforce.easdk.impl.ui.lens.chartbuilding

import com.salesforce.easdk.R

class AvailableMeasuresPresenter(private val data: ExplorerFlowData) : BaseExplorerBuilderFlowPresenter(data) {

    /**
     * Must be assigned before onItemSelected runs, since reading an unset lateinit throws. A blank
     * value makes selection do nothing.
     */
    lateinit var aggregate: String

    /**
     * Set by the step that picks the function, together with [aggregate].
     */
    lateinit var columnsLazy: Lazy<Any?>
    lateinit var measuresLazy: Lazy<Any?>
    lateinit var valuesLazy: Lazy<Any?>

    override fun getTitleResId() = R.string.add_measure_prompt

    private val measureColumns by lazy {
        data.columnMapDefinition.mAvailableColumns.mMeasureColumns
    }

    private val measureItems by lazy {
        measureColumns.map { it.mLabel }
    }

    private val aggregateItems = lazy {
        data.columnMapDefinition.mAvailableColumns.mMeasureColumns.filter { !it.isDerived }.map { it.mLabel }
    }

    override fun getItems(): List<*> = measureItems

    override fun onItemSelected(index: Int) {
        if (aggregate.isBlank()) {
            return
        }

        if (aggregate == "count") {
            // For count, the column data to be applied is always going to be
            // count(*), so just apply the edit using the count aggregate.
            applyMeasureEdit("*", aggregate)

        } else {
            val selectedColumn = measureColumns.getOrNull(index) ?: return

            // A measure with child dimensions defers to a grain step that carries the aggregate
            // along.
            if (selectedColumn.hasChildDimensionList(data)) {
                DateGrainPresenter(data, selectedColumn, aggregate)
            } else {
                applyMeasureEdit(selectedColumn.mName, aggregate)
            }
        }
    }
}
