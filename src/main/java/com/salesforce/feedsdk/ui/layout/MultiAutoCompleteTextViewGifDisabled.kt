/*
 * Gives the auto-complete text field the same treatment as the plain EditText variant. Image
 * content is advertised as accepted so the keyboard commits it, and every commit is swallowed with
 * an error toast.
 */
package com.salesforce.feedsdk.ui.layout

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.MultiAutoCompleteTextView
import android.widget.Toast

import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.salesforce.feedsdk.R

/**
 * Override MultiAutoCompleteTextView to disable GIF insertion.
 * Committed content is rejected with an error toast.
 */
class MultiAutoCompleteTextViewGifDisabled : MultiAutoCompleteTextView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    constructor(context: Context) : super(context)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        outAttrs.contentMimeTypes = arrayOf("image/*")
        // When the superclass gives no connection, null is returned and nothing is wrapped.
        return ic?.let {
            // The listener ignores the content, flags and options, so every commit shows the same
            // toast whatever its MIME type.
            InputConnectionCompat.createWrapper(it, outAttrs) { _: InputContentInfoCompat, _: Int, _: Bundle? ->
                Toast.makeText(context, R.string.feedsdk_unknown_error_message, Toast.LENGTH_SHORT).show()
                true
            }
        }
    }
}
