/*
 * Abstracts the search presentations so the pager sets query and hint and collapses search, with
 * events returned through Callback.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

internal interface AssetsPagerSearchView {

    fun setQuery(query: String)

    fun setQueryHint(hint: String)

    fun collapseSearch(): Boolean

    interface Callback {

        fun onSearchOpened()

        fun onSearchClosed()

        fun onQueryTextChange(text: String)
    }
}
