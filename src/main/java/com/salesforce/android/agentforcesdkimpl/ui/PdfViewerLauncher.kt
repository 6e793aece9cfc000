/*
 * Opens the file held in fileState with a viewer for mimeType in a coroutine on scope, or calls
 * onFallback when the state holds no file. All six lateinit properties must be set before invoke.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdkimpl.utils.openFileWithViewer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfViewerLauncher : () -> Unit {
    lateinit var fileState: MutableState<File?>
    lateinit var scope: CoroutineScope
    lateinit var context: Context
    lateinit var fileName: String
    lateinit var mimeType: String
    lateinit var onFallback: () -> Unit

    override fun invoke() {
        // The value is read once here, so the coroutine opens this file even if fileState changes
        // after launch.
        val file = fileState.value
        if (file == null || scope.launch {
                openFileWithViewer(context, mimeType, file)
            } == null) {
            onFallback()
        }
    }
}
