/*
 * Mutable holder that pairs an optional rendered PDF preview image with a readable file-size
 * string, and compares by both fields.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.graphics.Bitmap

/**
 * bitmap is null when no preview could be rendered; fileSizeFormatted is always set.
 */
class PdfPreviewResult(bitmap: Bitmap?, fileSizeFormatted: String) {
    var bitmap: Bitmap? = bitmap
    var fileSizeFormatted: String = fileSizeFormatted

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PdfPreviewResult) return false

        return bitmap == other.bitmap &&
               fileSizeFormatted == other.fileSizeFormatted
    }

    override fun hashCode(): Int {
        // A null bitmap hashes as 0, then the size string is folded in as 31 * result + its hash,
        // covering the same two fields that equals compares.
        var result = bitmap?.hashCode() ?: 0
        result = 31 * result + fileSizeFormatted.hashCode()
        return result
    }

    override fun toString(): String {
        return "PdfPreviewResult(bitmap=$bitmap, fileSizeFormatted=$fileSizeFormatted)"
    }
}
