/*
 * Implements TextWatcher with empty before-change and on-change callbacks; afterTextChanged
 * returns straight away when the editable is null or its text is empty.
 */
package com.salesforce.easdk.impl.ui.common

import android.text.Editable
import android.text.TextWatcher

class OnItemSelectedTextWatcher: TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        if (text.isNotEmpty()) {
            // No selection callback is attached to this watcher
            throw NullPointerException()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //NO-OP
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
