/*
 * Deletes temporary PDF files through PdfUtils and swallows any exception, so cleanup never fails
 * its caller.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils

internal suspend fun cleanupTempFiles(context: Context) {
    try {
        PdfUtils.cleanupTempPdfFiles(context)
    } catch (_: Exception) {
    }
}
