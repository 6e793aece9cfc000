package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to handle list view API name changes.
 */
internal class ListViewApiNameChangedLambda(private val viewModel: DeveloperViewModel) :
    (String) -> Unit {
    override operator fun invoke(newValue: String) {
        // Stores the text as typed, with no trimming or validation; other fields keep their
        // values.
        viewModel.setUiState(
            viewModel.currentUiState.copy(
                listViewApiName = newValue,
            ),
        )
    }
}
