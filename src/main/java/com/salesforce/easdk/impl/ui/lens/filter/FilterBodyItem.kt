/*
 * A filter list row that adds display text, which must be assigned before a view holder binds it.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.text.SpannableString
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

internal class FilterBodyItem(
        type: FilterViewHolderItemType,
        item: ExplorerFilterItem
) : FilterSourceItem(type, item) {
    lateinit var text: SpannableString
}
