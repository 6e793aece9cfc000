/*
 * Drives an inline EditText and clear button as the pager's search view.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView

internal class InlineSearchViewDelegate(val callback: AssetsPagerSearchView.Callback) : AssetsPagerSearchView {

    lateinit var clearButton: ImageView
    lateinit var editText: EditText

    override fun setQuery(query: String) {
        val current = editText.text?.toString() ?: ""
        // Comparing first avoids a setText for unchanged text, which would fire any attached text
        // watcher again.
        if (current != query) {
            editText.setText(query)
        }
        // The clear button shows only for a non-empty query, for example hidden for "" and shown
        // for "a".
        clearButton.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setQueryHint(hint: String) {
        editText.hint = hint
    }

    /**
     * Inline search has nothing to collapse, so back presses pass on to the activity.
     */
    override fun collapseSearch(): Boolean = false
}
