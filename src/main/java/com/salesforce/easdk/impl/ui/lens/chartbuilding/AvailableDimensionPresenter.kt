/*
 * Lists the dimension columns of the column map by label so the user can pick a group-by column,
 * either by tapping a row or through a search dialog. A picked column with a child dimension list
 * hands off to a DateGrainPresenter with an empty measure. Any other column is applied through
 * applyColumnEdit with its name. The search dialog gets the same label list and reports back
 * through onValuesSelected, which maps each selected label back to a column index and reuses
 * onItemSelected.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

import android.view.View
import android.widget.TextView

import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.SelectMode
import com.salesforce.easdk.impl.ui.common.ListSelectorUserActionListener
import com.salesforce.easdk.impl.ui.data.WaveValue

class AvailableDimensionPresenter(private val data: ExplorerFlowData) : BaseExplorerBuilderFlowPresenter(data),
        ListSelectorUserActionListener {

    /**
     * Read lazily from the shared flow data on first use; its order defines the indexes that
     * onItemSelected receives.
     */
    internal val dimensionColumns by lazy {
        var sectionColumns = data.columnMapDefinition.mAvailableColumns.mDimensionColumns
        return@lazy sectionColumns
    }

    /**
     * Labels in the same order as dimensionColumns, so a row index in the list is also an index
     * into dimensionColumns.
     */
    private val dimensionItems by lazy {
        dimensionColumns.map { it.mLabel }
    }

    init {
        refreshView()

        // Manual search input
        flowView.searchContainer.apply {
            visibility = View.VISIBLE
            // The hint copies whatever the title shows once refreshView has run above.
            findViewById<TextView>(R.id.dimension_search).hint = flowView.title.text.toString()
            setOnClickListener(flowView)
        }
    }

    /**
     * Uses the edit prompt when the flow was opened with an existing selection, and the add prompt
     * otherwise.
     */
    override fun getTitleResId() = if (hasSelection) R.string.edit_group_by_prompt else R.string.add_group_by_prompt
    override fun getItems(): List<*> = dimensionItems

    override fun onItemSelected(index: Int) {
        // An index outside the column list is ignored.
        val selectedColumn = dimensionColumns.getOrNull(index) ?: return

        if (selectedColumn.hasChildDimensionList(data)) {
            DateGrainPresenter(data, selectedColumn, "")
        } else {
            applyColumnEdit(selectedColumn.mName)
        }
    }

    override fun onValuesSelected(values: MutableList<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val selectedItems = values as List<WaveValue>
        var newlySelectedValues = selectedItems.filter { it.isSelected }.toList()
        for(t in newlySelectedValues) {
            // Matches on label text, so if two columns share a label the first one wins; a label
            // with no match is skipped.
            val index = dimensionColumns.indexOfFirst { it.mLabel == t.formattedLabel }.takeIf { it >= 0 }
            if(index != null) {
                onItemSelected(index)
            }
        }
    }

    override fun onSearchClick() {
        val allValues = items
        val searchHint = flowView.title.text.toString()

        val dlg = ExplorerDimensionSearchFragment()
        // Each label is wrapped as a WaveValue, and single select mode keeps the dialog to one
        // choice.
        dlg.allValues = allValues.map { WaveValue(it.toString()) }
        dlg.searchHint = searchHint
        dlg.selectMode = SelectMode.single
        dlg.userActionListener = this
        dlg.show(presenter.lensFragment.childFragmentManager, "SearchDialog")

    }

    override fun onQueryChanged(query: String) {
    }
}
