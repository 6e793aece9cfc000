/*
 * Releases a PDF viewer's resources when its Compose effect is disposed: it recycles page bitmaps
 * and closes the renderer on the calling thread, ignoring each failure, then deletes temp files on
 * the IO dispatcher.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PdfViewerDisposable(
    private val coroutineScope: CoroutineScope,
    private val pageBitmapsState: MutableState<List<Bitmap>>,
    private val pdfRendererState: MutableState<PdfRenderer?>,
    private val context: Context,
) : DisposableEffectResult {
    override fun dispose() {
        pageBitmapsState.value.forEach { bitmap ->
            try {
                if (!bitmap.isRecycled) bitmap.recycle()
            } catch (_: Exception) {
            }
        }
        try {
            pdfRendererState.value?.close()
        } catch (_: Exception) {
        }
        // File deletion is launched in the supplied scope, so it runs only if that scope is still
        // active after disposal.
        coroutineScope.launch(Dispatchers.IO) {
            cleanupTempFiles(context)
        }
    }
}
