/*
 * Passes a PDF, subject and message to PdfUtils for sharing, and ignores any exception so a failed
 * share never reaches the caller.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils
import java.io.File

internal suspend fun sharePdfFile(
    context: Context,
    shareSubject: String,
    file: File,
    shareMessage: String,
) {
    try {
        PdfUtils.sharePdf(context, shareSubject, file, shareMessage)
    } catch (_: Exception) {
    }
}
