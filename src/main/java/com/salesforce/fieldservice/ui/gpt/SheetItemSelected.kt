/*
 * Toggles one feedback reason's selection by index and enables submit while at least one reason
 * stays selected.
 */
package com.salesforce.fieldservice.ui.gpt

internal class SheetItemSelected(
    private val viewModel: FeedbackViewModel
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Replaces the item at index it with a copy whose isSelected is flipped.
        viewModel.uiState.value.checkedFeedback[it] =
            viewModel.uiState.value.checkedFeedback[it].copy(
                isSelected = !(
                    viewModel.uiState.value
                        .checkedFeedback[it]
                        .isSelected
                    )
            )
        // Example: unchecking the only checked reason leaves none selected, so submit becomes
        // disabled.
        val isSubmitEnabled = viewModel.uiState.value.checkedFeedback.any { item -> item.isSelected }
        // The list was changed in place, so this copy carries the same list with the new flag.
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                isSubmitButtonEnabled = isSubmitEnabled,
                checkedFeedback = viewModel.uiState.value.checkedFeedback
            )
    }
}
