package com.salesforce.android.agentforcesdkimpl.components

import android.graphics.Bitmap

/**
 * bitmap is null when no preview could be rendered; fileSizeFormatted is always set.
 */
data class PdfPreviewResult(
    val bitmap: Bitmap?,
    val fileSizeFormatted: String
)
