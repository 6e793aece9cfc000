package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

/**
 * Represents an heading entry to be bound with a [FilterHeaderViewHolder]
 *
 * @param type The item view type of this row
 */
class FilterHeaderItem(type: FilterViewHolderItemType, item: ExplorerFilterItem?) : FilterSourceItem(type, item) {
    /**
     * When null, the header shows no text.
     */
    @JvmField internal var title: String? = null
}
