package com.salesforce.android.agentforcesdkimpl.components

import android.graphics.Bitmap

/**
 * Loading and Error are singletons compared by identity; only Success carries data.
 */
sealed class PdfPreviewState {
    object Loading : PdfPreviewState()

    data class Success(val bitmap: Bitmap) : PdfPreviewState()

    object Error : PdfPreviewState()
}
