/*
 * Binds empty filter rows; bind only checks the item is a FilterEmptyItem.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View

class FilterEmptyViewHolder(view: View): FilterViewHolder<FilterEmptyItem>(view) {
    override fun bind(item: FilterSourceItem) {
        item as FilterEmptyItem
    }
}
