package com.salesforce.android.agentforcesdkimpl.components

import android.graphics.Bitmap

/**
 * This data class represents a Pdf data that can
 * be persisted across recompositions
 */
data class CachedPdfData(
    var bitmap: Bitmap, // The current bitmap image
    var fileSizeFormatted : String // The current formatted file size
)
