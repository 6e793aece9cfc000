package com.salesforce.easdk.impl.ui.lens.chartbuilding

import com.salesforce.easdk.R

class AvailableMeasuresPresenter(private val data: ExplorerFlowData) : BaseExplorerBuilderFlowPresenter(data) {

    /**
     * Must be assigned before onItemSelected runs, since reading an unset lateinit throws. A blank
     * value makes selection do nothing.
     */
    lateinit var aggregate: String

    override val titleResId = R.string.add_measure_prompt

    private val measureColumns by lazy {
        data.section.eligibleResultsFrame.availableMeasureColumns
    }

    private val measureItems by lazy {
        measureColumns.map { it.mLabel }
    }

    private val aggregateItems = lazy {
        data.section.getEligibleMeasureAggregates(data.columnMapDefinition.mAvailableColumns).map { it.mLabel }
    }

    override val items get() = measureItems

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
