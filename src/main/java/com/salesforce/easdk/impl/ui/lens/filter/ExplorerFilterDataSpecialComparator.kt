/*
 * Sorts explorer filter items by display name with compareValues; any element that is not an
 * ExplorerFilterItem throws at the cast.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

internal class ExplorerFilterDataSpecialComparator<T> : Comparator<Any?> {

    override fun compare(left: Any?, right: Any?): Int {
        val leftDisplayName = (left as ExplorerFilterItem).displayName
        val rightDisplayName = (right as ExplorerFilterItem).displayName

        return compareValues(leftDisplayName, rightDisplayName)
    }
}
