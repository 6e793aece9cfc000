/*
 * Downloads the current conversation's transcript as a PDF into a temporary file and shows it in
 * AgentforcePdfViewer with loading, error and back handling. The client view model comes from the
 * ViewModelStoreOwner found through the context, keyed by viewModelKeyLocal. A LaunchedEffect
 * keyed on that model's conversation runs the download and updates remembered state, and the
 * viewer reads that state on every recomposition.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun AgentforceTranscriptViewer(onClose: () -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The same owner and key give back the same view model instance that other composables with
    // this owner and key receive.
    val delegator: AgentforceClientViewModel = viewModel(LocalContext.current.findViewModelStoreOwner(), viewModelKeyLocal.current)
    val conversation = delegator.conversation

    var isLoading by remember { mutableStateOf(true) }
    var pdfFile by remember { mutableStateOf<File?>(null) }
    var errorDownloading by remember { mutableStateOf(false) }
    // This default name is shown only until a download succeeds and replaces it.
    var fileName by remember { mutableStateOf("transcript.pdf") }

    // The effect restarts whenever the conversation reference changes, which cancels the previous
    // run.
    LaunchedEffect(conversation) {
        // With no conversation, no download starts and the viewer shows the error state at once.
        val optConversation = conversation ?: run {
            errorDownloading = true
            isLoading = false
            return@LaunchedEffect
        }
        // This runs in the effect's scope, so a restart of the effect cancels a download already
        // in flight.
        launch {
            isLoading = true
            try {
                val inputStream = optConversation.conversationManager.retrieveTranscript()
                // For example, a clock reading of 123 gives transcript_123.pdf.
                fileName = "transcript_${System.currentTimeMillis()}.pdf"
                pdfFile = PdfUtils.createTempPdfFile(context, inputStream, fileName)
                errorDownloading = false
            } catch (e: Exception) {
                // The catch also catches cancellation, so these flags stay untouched once the
                // effect is cancelled and the restarted download sets them instead.
                if (isActive) errorDownloading = true
            } finally {
                if (isActive) isLoading = false
            }
        }
    }

    AgentforcePdfViewer(
        modifier = Modifier.semanticsTag("transcript_pdf_viewer"),
        file = pdfFile,
        fileName = fileName,
        isLoading = isLoading,
        hasError = errorDownloading,
        onBack = onClose,
    )
}
