/*
 * Pairs a list row type with a filter item that may be null.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

abstract class FilterSourceItem(
    val type: FilterViewHolderItemType, val item: ExplorerFilterItem?
)
