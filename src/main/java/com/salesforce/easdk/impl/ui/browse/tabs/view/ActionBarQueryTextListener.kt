/*
 * Forwards SearchView text changes to the delegate's callback, turning null into an empty string;
 * submits return false and are left to SearchView.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import androidx.appcompat.widget.SearchView

internal class ActionBarQueryTextListener : SearchView.OnQueryTextListener {

    /**
     * Must be assigned before the first text change, or the lateinit access throws.
     */
    lateinit var delegate: ActionBarSearchViewDelegate

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        delegate.callback.onQueryTextChange(newText ?: "")
        return true
    }
}
