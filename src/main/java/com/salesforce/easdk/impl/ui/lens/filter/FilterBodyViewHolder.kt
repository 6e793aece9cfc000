/*
 * Shows a body row's text in nameView and sets a click handler that refers back to this holder;
 * bind throws for any item that is not a FilterBodyItem.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View
import unnamed.ClickRouter

/**
 * View holder that binds a [FilterBodyItem] row.
 */
internal class FilterBodyViewHolder(v: View) : FilterViewHolder<FilterBodyItem>(v) {

    lateinit var adapter: FilterAdapter

    override fun bind(item: FilterSourceItem) {
        item as FilterBodyItem
        nameView.text = item.text
        itemView.setOnClickListener(ClickRouter(29).also { it.target = this })
    }
}
