package com.salesforce.fieldservice.ui.gpt

import androidx.navigation.NavController

internal class FeedbackModalContainerHandleDismiss(
    private val pwbSummaryViewModel: PwbSummaryViewModel,
    private val navController: NavController,
) {
    /**
     * Only a FeedbackModalOpen state is rewritten, keeping its content. Any other state is left as
     * it is.
     */
    operator fun invoke() {
        // Get current modal state before dismissing
        val feedbackModalOpen = pwbSummaryViewModel.state.value as? PwbSummaryState.Success.FeedbackModalOpen

        // Transition back to NegativeFeedbackSelected state
        // Preserve the summary content that was in FeedbackModalOpen
        feedbackModalOpen?.let { open ->
            pwbSummaryViewModel.state.value = PwbSummaryState.Success.NegativeFeedbackSelected(open.summary)
        }
        // Runs whether or not the state was changed above.
        navController.popBackStack()
    }
}
