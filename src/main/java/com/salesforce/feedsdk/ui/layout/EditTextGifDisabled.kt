/*
 * Makes a plain text field refuse rich content from the keyboard. The input connection advertises
 * image support, then wraps it so that any content commit shows an error toast instead of being
 * inserted.
 */
package com.salesforce.feedsdk.ui.layout

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.Toast

import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.salesforce.feedsdk.R

/**
 * Override EditText to disable GIF insertion.
 * Committed content is rejected with an error toast.
 */
class EditTextGifDisabled : EditText {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    constructor(context: Context) : super(context)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        outAttrs.contentMimeTypes = arrayOf("image/*")
        return ic?.let {
            InputConnectionCompat.createWrapper(it, outAttrs) { _: InputContentInfoCompat, _: Int, _: Bundle? ->
                Toast.makeText(context, R.string.feedsdk_unknown_error_message, Toast.LENGTH_SHORT).show()
                // Returning true reports the commit as handled, so the content is dropped.
                true
            }
        }
    }
}
