package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType

/**
 * Connects the view model to PwbSummaryScreen and wires up feedback and retry.
 */
internal class PwbSummaryScreenContainerContent(
    private val workOrderId: String,
    private val onBackClick: () -> Unit,
    private val viewModel: PwbSummaryViewModel,
    private val onNegativeFeedbackClick: () -> Unit,
    private val onAskFollowUpClick: () -> Unit,
    private val shouldShowAskFollowUp: Boolean,
    private val summaryState: State<PwbSummaryState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading through the delegate makes this composition recompose whenever summaryState
        // changes.
        val currentState by this.summaryState

        // Thumbs-up updates the local selection first. Retry sets Loading before fetching, so the
        // placeholder replaces the error while the request runs.
        PwbSummaryScreen(
            pwbSummaryState = currentState,
            workOrderId = workOrderId,
            onBackClick = onBackClick,
            onPositiveFeedbackClick = {
                viewModel.updateFeedbackState(isPositiveClicked = true, isNegativeClicked = false)

                if (viewModel.hasResponseId()) {
                    // Sent only when a response id exists. Without one, thumbs-up stays a local
                    // selection. Positive feedback carries no comments or chips.
                    viewModel.submitFeedback(
                        feedbackType = FeedbackType.GOOD,
                        feedbackActionType = FeedbackActionType.THUMBS_UP,
                        comments = "",
                        selectedChips = emptyList(),
                    )
                }
            },
            onNegativeFeedbackClick = onNegativeFeedbackClick,
            onRetry = {
                viewModel.state.value = PwbSummaryState.Loading
                viewModel.fetchSummary()
            },
            onAskFollowUpClick = onAskFollowUpClick,
            shouldShowAskFollowUp = shouldShowAskFollowUp,
        )
    }
}
