/*
 * Shows one operator tab of a dimension filter as a selectable list of values, built either from
 * dashboard label data or from report filter items, with the current selection marked. The init
 * block inflates the layout, merges the selected labels into the value list and hands that list to
 * a ListSelectorView. Selections coming back through onValuesSelected are merged into the same
 * waveValues list and pushed to the selector again. getValues reads the selector's selected values
 * as strings. Tapping the search entry opens a DimensionSearchFragment, either as a dialog through
 * the fragment manager or through the dashboard listener, depending on usesTextValues.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmViewOperatorListWithSearchBinding
import com.salesforce.easdk.impl.data.SelectMode
import com.salesforce.easdk.impl.ui.common.ListSelectorUserActionListener
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.LabelData
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.report.model.ReportFilterDimensionItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView


/**
 * A global filter tab that shows the dimension values as a selectable list, optionally with a search entry.
 */
internal class EqualsOperatorPage(
        viewPager: ViewPager,
        filterItem: GlobalFilterItem?,
        val listener2: DashboardContract.UserActionsListener?,
        container: ListSelectorView.ListSelectorViewContainer,
        filterOperator: DimensionFilterOperator?,
        reportOperator: ReportFilterOperator?,
        private val labelData: List<LabelData>?,
        private val reportItems: List<ReportFilterDimensionItem>?,
        selectedLabels: Set<LabelData>,
        private val fragmentManager: FragmentManager?,
        private val hideSearch: Boolean = false,
        private val hideList: Boolean = false)
    : DimensionOperatorPage(filterItem, listener2), ListSelectorUserActionListener, View.OnClickListener {

    /**
     * Search hint. It stays empty when search or list is hidden, because it is only set in the
     * else branch below.
     */
    private var label: String = ""
    private val listSelector: ListSelectorView
    /**
     * Backing list for the selector. onValuesSelected changes this same list and refreshes it into
     * the selector, so its order is the display order.
     */
    private var waveValues: MutableList<WaveValue> = ArrayList()

    init {
        val binding = DataBindingUtil.inflate<TcrmViewOperatorListWithSearchBinding>(
                LayoutInflater.from(viewPager.context),
                R.layout.tcrm_view_operator_list_with_search,
                viewPager,
                false,
                null)
        this.filterOperator = filterOperator
        this.reportOperator = reportOperator
        view = binding.root
        val searchTextView = binding.dimensionSearch

        // When either flag is set, the search entry is hidden and no click listener is registered,
        // so onClick never opens the search fragment for such a page.
        if (hideSearch || hideList) {
            searchTextView.visibility = View.GONE
            binding.equalsOperatorSeparator.visibility = View.GONE
        } else {
            label = viewPager.context.getString(R.string.search_dimension_template, filterItem?.label)
            searchTextView.text = label
            view.setOnClickListener(this)
        }

        // Label data wins when both label data and report items are given; with neither, the list
        // stays empty.
        if (labelData != null) {
            // Selected labels not in the loaded list are appended after it, so they stay visible
            // and selected. For example, labelData [A, B] with selected {B, C} gives rows A, B, C
            // with selection false, true, true.
            val selectedLabelsMissingFromLabels = mutableListOf<LabelData>()
            for (selectedLabel in selectedLabels) {
                if (!labelData.contains(selectedLabel)) {
                    selectedLabelsMissingFromLabels.add(selectedLabel)
                }
            }
            val labels = labelData.plus(selectedLabelsMissingFromLabels)
            waveValues = labels.map {
                Pair(it, selectedLabels.contains(it))
            }.map { (labelData1: LabelData, isSelected: Boolean) ->
                WaveValue(labelData1.label, TextNode(labelData1.value), "").also {
                    it.isSelected = isSelected
                }
            }.toMutableList()
        } else if (reportItems != null) {
            // A report item counts as selected when its name equals the value of any selected
            // label. Unlike the label path, selected values without a matching item are not added.
            val reportItemsWithSelected = reportItems.map {
                Pair(it, selectedLabels.map { labelData -> labelData.value }.contains(it.name))
            }
            waveValues = reportItemsWithSelected.map { (item: ReportFilterDimensionItem, isSelected: Boolean) ->
                WaveValue(item.label, TextNode(item.name), "").also {
                    it.isSelected = isSelected
                }
            }.toMutableList()
        }

        val listSelector = ListSelectorView(
            view.context,
            waveValues,
            container,
            !hideSearch && !hideList,
            false,
            null
        )

        listSelector.id = R.id.list_selector_view_dimension
        // The tag is null on report pages because filterOperator is null there.
        listSelector.findViewById<View>(R.id.recycler_view_list_selector).tag = filterOperator?.operator?.name
        (view as ViewGroup).addView(listSelector)
        this.listSelector = listSelector
    }

    override fun onValuesSelected(list: List<*>) {
        // Entries that are not WaveValues are ignored.
        val values = list.filterIsInstance<WaveValue>()
        val selectedValues = ArrayList<WaveValue>()
        values.forEach {
            if (it.isSelected) {
                selectedValues.add(it)
            }
        }
        // Matching is by formattedLabel only, and only the map's keys are read. For example, list
        // [A selected, B] with incoming [B selected, D selected] leaves A unselected, B selected,
        // and appends a value built from D.
        val updatedSelectionMap = selectedValues.map { Pair(it.formattedLabel, it.isSelected) }.toMap().toMutableMap()
        waveValues.forEach { it.isSelected = updatedSelectionMap.containsKey(it.formattedLabel) }
        values.forEach { value ->
            if (waveValues.none { waveValue -> waveValue.formattedLabel == value.formattedLabel }) {
                waveValues.add(WaveValue(value))
            }
        }

        // The selector is given the whole merged list again, so appended values appear in it.
        listSelector.refreshValues(waveValues)
    }

    /**
     * Returns list of currently selected items in a String format
     */
    override fun getValues(): MutableList<String> {
        // In text mode, a text of "null" becomes an empty string, and an empty selection becomes a
        // single empty string, so no selection returns [""]. Otherwise each selected value's text
        // is returned as is, and an empty selection returns an empty list.
        val values = mutableListOf<String>()
        this.listSelector.selectedValues.forEach {
            if (usesTextValues()) {
                val updatedText = it.value.asText()
                values.add(if (updatedText == "null") "" else updatedText)
            } else {
                values.add(it.value.asText())
            }
        }
        if (usesTextValues()) {
            if (values.isEmpty()) {
                values.add("")
            }
        }
        return values
    }

    /**
     * True when search or list is hidden. Also true for a report page built with a fragment
     * manager and report items but no dashboard listener, dimension operator or label data. The
     * adapter below builds such a page for the report comparison operators when nothing is hidden.
     */
    fun usesTextValues() =
        hideSearch || hideList ||
        (listener2 == null &&
         fragmentManager != null &&
         filterOperator == null &&
         reportOperator != null &&
         labelData == null &&
         reportItems != null)

    override fun onQueryChanged(s: String) {}

    override fun onClick(v: View) {
        // Other clicks are ignored, and without an item the search is not opened.
        if (v.id == R.id.dimension_search_container) {
            val selectorContainer = item ?: return

            val allValues = this.listSelector.allValues.filterIsInstance<WaveValue>()
            // Snapshot of each formattedLabel's selection, so the search starts from the current
            // state. If labels repeat, the last value's flag wins.
            val selectedValuesMap = ArrayMap<String, Boolean>(allValues.size)
            for (value in allValues) {
                selectedValuesMap[value.formattedLabel] = value.isSelected
            }
            val searchFragment = DimensionSearchFragment()
            searchFragment.allValues = allValues
            // The page itself takes the fragment's callbacks as its
            // ListSelectorUserActionListener.
            searchFragment.userActionListener = this
            searchFragment.searchHint = label
            searchFragment.selectMode = SelectMode.multi
            searchFragment.filterItem = selectorContainer
            searchFragment.searchExpanded = true
            searchFragment.selectedMap = selectedValuesMap

            // Text mode shows the fragment as a dialog and does nothing if fragmentManager is
            // null. Otherwise the listener decides where it goes, and nothing happens without a
            // listener.
            if (usesTextValues()) {
                fragmentManager?.let {
                    searchFragment.show(it.beginTransaction(), "dialog")
                }
            } else {
                val listener = this.listener
                listener?.onDimensionSearchRequested(searchFragment)
            }
        }
    }
}
