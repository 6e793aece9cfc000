/*
 * App items span the fragment's full spanCount, filling a whole grid row; dashboards and
 * out-of-range positions take one cell.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import androidx.recyclerview.widget.GridLayoutManager

internal class FragmentSpanSizeLookup(
    private val items: List<RISelectionListItem>,
    private val fragment: RISelectionFragment
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (items.getOrNull(position)) {
            is RISelectionApp -> fragment.spanCount
            else -> 1
        }
    }
}
