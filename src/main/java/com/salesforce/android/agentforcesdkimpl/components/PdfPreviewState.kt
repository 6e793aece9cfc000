/*
 * Closed set of states for a PDF preview render: Loading and Error are singletons with no data,
 * while Success carries the rendered bitmap and compares equal only to another Success holding an
 * equal bitmap.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.graphics.Bitmap

sealed class PdfPreviewState {
    object Loading : PdfPreviewState()

    class Success(bitmap: Bitmap) : PdfPreviewState() {
        var bitmap: Bitmap = bitmap

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            return bitmap == other.bitmap
        }

        override fun hashCode(): Int {
            return bitmap.hashCode()
        }

        override fun toString(): String {
            return "Success(bitmap=$bitmap)"
        }
    }

    object Error : PdfPreviewState()
}
