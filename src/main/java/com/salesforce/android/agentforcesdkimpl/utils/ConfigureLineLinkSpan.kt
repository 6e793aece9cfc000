/*
 * Provides a URLSpan whose click and look are set after creation: a set clickHandler replaces the
 * default click, and drawing applies the underline flag and an optional color.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

internal class ConfigureLineLinkSpan(url: String) : URLSpan(url) {
    var clickHandler: ((view: View, url: String?) -> Unit)? = null
    var linkColor: Int? = null
    var underline: Boolean = false
    var url: String? = null

    override fun onClick(view: View) {
        // invoke returns Unit, so the super call runs only when clickHandler is null; the handler
        // gets the url property, which starts null and is separate from the constructor argument.
        clickHandler?.invoke(view, url) ?: super.onClick(view)
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = underline
        linkColor?.let { paint.setColor(it) }
    }
}
