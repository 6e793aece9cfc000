/*
 * Searches dimension values for one global filter item off the main thread and shows the matches
 * in the list, marking those already selected. Each new query cancels a still-running one, and
 * results are applied on the main thread only while the list is attached. An empty result selects
 * the first tab instead of refreshing the list.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.util.ArrayMap

import androidx.lifecycle.lifecycleScope

import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper
import com.salesforce.easdk.impl.ui.common.BaseListSelectorFragment
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.data.WaveValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DimensionSearchFragment : BaseListSelectorFragment() {

    companion object {}

    lateinit var filterItem: GlobalFilterItem
    lateinit var selectedMap: ArrayMap<String, Boolean>

    var searchJob: Job? = null

    override fun performSearch(queryText: String) {
        // While a search is running, it is cancelled so the newest query replaces it.
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        // Launching in the view lifecycle scope also cancels the search when the fragment's view
        // is destroyed.
        searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val helper = GlobalFilterRuntimeHelper.getInstance()
            val field = filterItem.field
            val result = helper.getDimensionValuesForFilter(filterItem.jsFilterItem, queryText)
            // Each result row's value under the filter's field becomes both the label and the
            // TextNode, so three rows give three WaveValues.
            val matchedValues = (0 until result.size())
                    .map { index -> result.get(index).path(field).asText().let { txt -> WaveValue(txt, TextNode(txt), "") } }

            withContext(Dispatchers.Main) {
                // A missing or detached list means the view is gone, so the results are dropped.
                val listView = listView?.takeIf { it.isAttachedToWindow } ?: return@withContext
                if (matchedValues.isEmpty()) {
                    binding.listTabs.run { getTabAt(0)?.let { selectTab(it) } }
                    return@withContext
                }

                // update selected value
                matchedValues.forEach {
                    // A label absent from selectedMap counts as unselected.
                    it.isSelected = (selectedMap[it.formattedLabel] == true)
                }
                listView.refreshValues(matchedValues)
            }
        }
    }
}
