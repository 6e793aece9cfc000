/*
 * A list selection fragment that answers search queries either by filtering its own values locally
 * or by handing the query to its user action listener. newInstance sets every configuration field
 * directly on a new fragment.
 */
package com.salesforce.easdk.impl.ui.widgets.list

import com.salesforce.easdk.impl.data.SelectMode
import com.salesforce.easdk.impl.ui.common.BaseListSelectorFragment
import com.salesforce.easdk.impl.ui.common.ListSelectorUserActionListener
import com.salesforce.easdk.impl.ui.data.WaveValue

class ListSelectorFragment : BaseListSelectorFragment() {
    override fun performSearch(query: String) {
        listView?.let { listView ->
            userActionListener?.let {
                // Search is delegated when empty selection is allowed or when there are at least
                // MAX_DISPLAY_COUNT values. For example, 300 values go to onQueryChanged, while
                // 299 values with allowsNoSelection false are filtered here.
                if (allowsNoSelection || listView.allValues.size >= MAX_DISPLAY_COUNT) {
                    it.onQueryChanged(query)
                    return
                }
            }

            // This is also the path taken when no listener is set; with no list view, the query is
            // ignored.
            listView.refreshValues(WaveValue.matches(query, listView.allValues as List<WaveValue>))
        }
    }

    companion object {
        fun newInstance(
            allValues: List<WaveValue>,
            userActionListener: ListSelectorUserActionListener,
            searchHint: String?,
            selectMode: SelectMode,
            allowsNoSelection: Boolean,
            searchExpanded: Boolean,
            selectedValues: List<WaveValue>?
        ): ListSelectorFragment {
            return ListSelectorFragment().apply {
                this.allValues = allValues
                this.userActionListener = userActionListener
                this.searchHint = searchHint
                this.selectMode = selectMode
                this.allowsNoSelection = allowsNoSelection
                this.searchExpanded = searchExpanded
                this.selectedValues = selectedValues
            }
        }
    }
}
