/*
 * Page state of a home list: loaded items, whether another page follows, and whether a
 * user-triggered refresh produced it.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

data class HomeListItems(val items: List<Any>, val hasNextPage: Boolean,
                         val refreshedByUser: Boolean) {

    /**
     * One extra row is counted for the next-page slot, so 20 items with a next page give 21.
     */
    val count: Int
        get() = (if (hasNextPage) 1 else 0) + items.size
    /**
     * The next-page slot sits right after the items, so with 20 items this is 20; null when no
     * page follows.
     */
    val nextPageIndex: Int?
        get() = if (hasNextPage) items.size else null

    companion object {
        val EMPTY = HomeListItems(emptyList(), false, false)
    }
}
