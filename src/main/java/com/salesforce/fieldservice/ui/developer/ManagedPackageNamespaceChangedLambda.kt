/*
 * Copies each edit of the namespace text field into the view model's UI state, without saving it.
 */
package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to handle namespace text field changes.
 */
internal class ManagedPackageNamespaceChangedLambda(private val viewModel: DeveloperViewModel) :
    (String) -> Unit {
    override operator fun invoke(newValue: String) {
        // Only managedPackageNamespace changes; all other fields keep their current values.
        viewModel.setUiState(
            viewModel.currentUiState.copy(
                managedPackageNamespace = newValue,
            ),
        )
    }
}
