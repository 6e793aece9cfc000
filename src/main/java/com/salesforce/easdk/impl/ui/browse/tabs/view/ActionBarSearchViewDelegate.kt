/*
 * Adapts an action-bar SearchView to the pager's search interface.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import androidx.appcompat.widget.SearchView

internal class ActionBarSearchViewDelegate(val callback: AssetsPagerSearchView.Callback) : AssetsPagerSearchView {

    lateinit var searchView: SearchView

    override fun setQuery(query: String) {
        val current = searchView.query?.toString() ?: ""
        // Skipping an unchanged query avoids expanding the view and resetting its text when
        // nothing differs.
        if (current != query) {
            searchView.isIconified = false
            searchView.setQuery(query, false)
        }
    }

    override fun setQueryHint(hint: String) {
        searchView.queryHint = hint
    }

    /**
     * Returns true only when an expanded search was cleared and collapsed, which tells back-press
     * handling that the press was used.
     */
    override fun collapseSearch(): Boolean =
        if (!searchView.isIconified) {
            searchView.setQuery("", false)
            searchView.isIconified = true
            true
        } else false
}
