/*
 * Opens a PDF for the viewer. It first frees bitmaps left by an earlier load, then takes a file
 * either as given or by copying a stream to a temp file. Next it either launches an installed
 * external PDF app or renders every page into bitmaps stored in the caller's Compose state.
 * isRenderingPages is true while that work runs and is reset in a finally block.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils
import java.io.File
import java.io.InputStream

internal suspend fun loadPdf(
    pdfFile: File?,
    context: Context,
    onDone: () -> Unit,
    pageBitmaps: MutableState<List<Bitmap>>,
    pdfInputStream: InputStream?,
    fileName: String,
    renderError: MutableState<String?>,
    isRenderingPages: MutableState<Boolean>,
    workingPdfFile: MutableState<File?>,
    pdfRenderer: MutableState<PdfRenderer?>,
    pageCount: MutableState<Int>,
    currentPage: MutableState<Int>,
) {
    // Earlier page bitmaps are recycled before the list is emptied so their native memory is
    // released; a failed recycle is ignored.
    pageBitmaps.value.forEach { bitmap ->
        try {
            if (!bitmap.isRecycled) bitmap.recycle()
        } catch (_: Exception) {
        }
    }
    pageBitmaps.value = emptyList()

    // A supplied File wins over the stream; with neither, or a null temp copy, the function
    // returns before changing any state.
    val fileToUse = when {
        pdfFile != null -> pdfFile
        pdfInputStream != null -> PdfUtils.createTempPdfFile(context, pdfInputStream, fileName)
        else -> null
    } ?: return

    renderError.value = null
    isRenderingPages.value = true
    workingPdfFile.value = fileToUse

    try {
        // Prefer an installed external PDF viewer; otherwise render the pages in-app.
        val externalIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(PdfUtils.getFileUri(context, fileToUse), "application/pdf")
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // When any activity matches, the external app opens the file and onDone runs; in-app
        // rendering state stays as it was, apart from workingPdfFile.
        if (context.packageManager.queryIntentActivities(externalIntent, 0).isNotEmpty()) {
            val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(PdfUtils.getFileUri(context, fileToUse), "application/pdf")
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            context.startActivity(viewIntent)
            onDone()
            return
        }

        pageBitmaps.value.forEach { bitmap ->
            try {
                if (!bitmap.isRecycled) bitmap.recycle()
            } catch (_: Exception) {
            }
        }
        val (renderer, bitmaps) = PdfUtils.loadAndRenderPdfFromFile(fileToUse)
        // The old renderer is closed only after the new one loads, so a failed load leaves the
        // previous renderer in state.
        try {
            pdfRenderer.value?.close()
        } catch (_: Exception) {
        }
        pdfRenderer.value = renderer
        pageBitmaps.value = bitmaps
        pageCount.value = renderer.pageCount
        currentPage.value = 0
    } catch (e: Exception) {
        // Failures from startActivity or rendering end up here as a readable message instead of
        // propagating.
        renderError.value = "Failed to load PDF: ${e.message}"
    } finally {
        isRenderingPages.value = false
    }
}
