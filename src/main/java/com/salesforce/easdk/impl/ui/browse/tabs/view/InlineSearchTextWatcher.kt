/*
 * Forwards the finished text of an inline field to the delegate's callback after each edit,
 * turning null into an empty string.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import android.text.Editable
import android.text.TextWatcher

internal class InlineSearchTextWatcher : TextWatcher {

    /**
     * Must be assigned before the first edit, or the lateinit access throws.
     */
    lateinit var delegate: InlineSearchViewDelegate

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        delegate.callback.onQueryTextChange(s?.toString() ?: "")
    }
}
