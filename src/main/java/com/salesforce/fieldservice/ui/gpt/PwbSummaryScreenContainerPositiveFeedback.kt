package com.salesforce.fieldservice.ui.gpt

import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType

/**
 * Handles positive feedback interaction by updating the ViewModel state and submitting
 * the feedback.
 */
internal class PwbSummaryScreenContainerPositiveFeedback(
    private val viewModel: PwbSummaryViewModel,
) : () -> Unit {
    override fun invoke() {
        // Marks positive as selected and clears negative even when no response ID exists, so the
        // thumb shows selected though nothing is submitted.
        viewModel.updateFeedbackState(true, false)
        // Submit positive feedback only if a response ID is available
        if (viewModel.hasResponseId()) {
            // Thumbs-up carries no text or emphasis; only the negative path collects those
            // details.
            viewModel.submitFeedback(
                feedbackType = FeedbackType.GOOD,
                feedbackActionType = FeedbackActionType.THUMBS_UP,
                feedbackDetails = "",
                feedbackReasons = emptyList()
            )
        }
    }
}
