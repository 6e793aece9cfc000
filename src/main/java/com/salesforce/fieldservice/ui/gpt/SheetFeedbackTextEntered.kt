/*
 * Stores the text typed into the feedback sheet in the view model's UI state.
 */
package com.salesforce.fieldservice.ui.gpt

internal class SheetFeedbackTextEntered(
    private val viewModel: FeedbackViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Copying keeps every other field of the state as it was.
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                feedbackText = it
            )
    }
}
