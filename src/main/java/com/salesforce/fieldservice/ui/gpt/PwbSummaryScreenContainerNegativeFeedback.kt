package com.salesforce.fieldservice.ui.gpt

/**
 * Handles negative feedback interaction by updating the ViewModel state and navigating to
 * feedback modal if all required data is available.
 */
internal class PwbSummaryScreenContainerNegativeFeedback(
    private val viewModel: PwbSummaryViewModel,
    private val workOrderId: String?,
    private val responseId: String?,
    private val onNavigateToFeedbackModal: (String, String, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Selection is updated first, so negative shows selected even when the modal is not
        // opened.
        viewModel.updateFeedbackState(false, true)
        // Navigate to feedback modal if all required data is available
        val templateId = viewModel.promptTemplateId
        // An empty responseId counts as missing, not just null.
        if (workOrderId != null &&
            templateId != null &&
            !responseId.isNullOrEmpty()
        ) {
            // All three are Strings, so swapping the order still compiles; receivers expect
            // template, work order, then response.
            onNavigateToFeedbackModal(
                templateId,
                workOrderId,
                responseId
                )
        }
    }
}
