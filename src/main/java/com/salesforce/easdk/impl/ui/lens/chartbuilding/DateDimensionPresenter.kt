/*
 * Lists the date columns of the column map by label for choosing a group-by column. A column with
 * a child dimension list leads to a DateGrainPresenter with an empty measure, and any other column
 * is applied by name. The view is refreshed as soon as the step is created.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

import com.salesforce.easdk.R

class DateDimensionPresenter(private val data: ExplorerFlowData) : BaseExplorerBuilderFlowPresenter(data) {

    private val dateColumns by lazy {
        data.columnMapDefinition.mAvailableColumns.mDateColumns
    }

    /**
     * Labels in the same order as dateColumns, so a row index selects the matching column.
     */
    private val dateItems by lazy {
        dateColumns.map { it.mLabel }
    }

    init {
        refreshView()
    }

    override fun getTitleResId() = if (hasSelection) R.string.edit_group_by_prompt else R.string.add_group_by_prompt
    override fun getItems(): List<*> = dateItems

    override fun onItemSelected(index: Int) {
        // An index outside the column list is ignored.
        val selectedColumn = dateColumns.getOrNull(index) ?: return
        // Columns with child dimensions open a grain step; any other column is applied directly.
        if (selectedColumn.hasChildDimensionList(data)) {
            DateGrainPresenter(data, selectedColumn, "")
        } else {
            applyColumnEdit(selectedColumn.mName)
        }
    }
}
