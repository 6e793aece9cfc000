/*
 * Copies each object-type edit into the view model's UI state.
 */
package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to handle object type changes.
 */
internal class ObjectTypeChangedLambda(private val viewModel: DeveloperViewModel) :
    (String) -> Unit {
    override operator fun invoke(newValue: String) {
        // Only objectType changes; all other fields keep their current values.
        viewModel.setUiState(
            viewModel.currentUiState.copy(
                objectType = newValue,
            ),
        )
    }
}
