/*
 * TextWatcher that, after each text change, shows the owning field's clear icon when the text is
 * non-empty and hides it when the text is empty.
 */
package com.salesforce.android.common.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class EditTextClearButton$1 implements TextWatcher {
    /**
     * Assigned by setupClearButton before the watcher is attached, so onTextChanged always has a
     * target.
     */
    public EditTextClearButton editText;

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.setClearIconVisible(!TextUtils.isEmpty(s));
    }

    public EditTextClearButton$1() {
    }
}
