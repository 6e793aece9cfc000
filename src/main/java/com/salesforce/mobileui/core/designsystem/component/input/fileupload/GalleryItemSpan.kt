package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// No span function was given, so this is never expected to be called.
private class GalleryItemSpan : (Any?, Any?) -> Any? {
    /**
     * The casts run first, so an argument of the wrong type fails with ClassCastException, not
     * NullPointerException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as LazyGridItemSpanScope
        (p2 as Number).toInt()
        throw NullPointerException()
    }
}
