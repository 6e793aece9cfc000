package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View

/**
 * Binds a [String] representing the header for a filter type.
 * This also sets a click listener on the toggle view and hides
 * the divider.
 *
 * @param view The root view of the row
 */
internal class FilterHeaderViewHolder(view: View) : FilterViewHolder<FilterHeaderItem>(view) {

    /**
     * All three must be assigned before bind is called.
     */
    internal lateinit var toggleView: View
    internal lateinit var dividerView: View
    internal lateinit var adapter: FilterAdapter

    override fun bind(item: FilterSourceItem) {
        item as FilterHeaderItem
        // Header rows never show the divider.
        dividerView.visibility = View.GONE
        nameView.text = item.title
        // The listener is set again on every bind.
        toggleView.setOnClickListener { adapter.listener.onHeaderAction() }
    }
}
