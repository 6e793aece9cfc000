/*
 * Copies a PDF into Downloads through PdfUtils and reports the outcome with a success or error
 * toast when a navigation object is available.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils
import com.salesforce.android.agentforcesdkimpl.utils.ToastVariant
import com.salesforce.android.agentforcesdkimpl.utils.showToast
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import java.io.File

internal suspend fun savePdfFile(
    context: Context,
    file: File,
    fileName: String,
    navigation: Navigation?,
    saveSuccessMessage: String,
    saveErrorMessage: String,
) {
    // Any exception from the copy is caught and becomes the error toast; when navigation is null,
    // both success and failure stay silent.
    try {
        PdfUtils.saveToDownloads(context, fileName, file)
        navigation?.let {
            it.showToast(ToastVariant.SUCCESS, saveSuccessMessage)
        }
    } catch (_: Exception) {
        navigation?.let {
            it.showToast(ToastVariant.ERROR, saveErrorMessage)
        }
    }
}
