/*
 * Renders GptSummaryCard from the view model's state and wires its text-to-speech toggle,
 * initialize and shutdown callbacks to the reader view model.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
@Suppress("FunctionMaxLength")
fun gptSummaryContainerContentLambda(
    viewModel: GptSummaryCardViewModel,
    onShowMoreClicked: (workOrderId: String, responseId: String, promptTemplateId: String) -> Unit,
    preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    activity: Activity
) {
    // The delegated state is read when the launched coroutine runs, so it sees the value current
    // then, not at composition.
    val state by viewModel.uiState.collectAsState(GptSummaryCardState.Loading)
    val ttsState = preWorkBriefTtsViewModel.ttsState
    val onTtsToggle: () -> Unit = { preWorkBriefTtsViewModel.toggleTts(context) }
    val onTtsInitialize: (String) -> Unit = { summary ->
        coroutineScope.launch {
            // If the card is not Loaded, the work order id becomes an empty string.
            val workOrderId = (state as? GptSummaryCardState.Loaded)?.workOrderId.orEmpty()
            preWorkBriefTtsViewModel.initializeTts(context, summary, workOrderId)
        }
    }
    // Shutdown is given the activity, while toggle and initialize use the context.
    val onTtsShutdown: () -> Unit = { preWorkBriefTtsViewModel.shutdownTts(activity) }
    GptSummaryCard(
        state,
        onShowMoreClicked,
        ttsState,
        onTtsToggle,
        onTtsInitialize,
        onTtsShutdown
    )
}
