/*
 * Sorts aggregate explorer filter items by display name with compareValues; any element that is
 * not an AggregateExplorerFilterItem throws at the cast.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.explorer.AggregateExplorerFilterItem

internal class ExplorerFilterDataUpdateExistingFiltersCF1Comparator<in T>: Comparator<Any?> {

    override fun compare(left: Any?, right: Any?): Int {
        val leftDisplayName = (left as AggregateExplorerFilterItem).displayName
        val rightDisplayName = (right as AggregateExplorerFilterItem).displayName

        return compareValues(leftDisplayName, rightDisplayName)
    }
}
