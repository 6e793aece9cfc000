/*
 * Calls the list-view launcher with the object type and API name held in the given UI state.
 */
package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to launch the custom list view.
 */
internal class LaunchCustomListViewLambda(
    private val onLaunchCustomListView: (String, String) -> Unit,
    private val uiState: DeveloperUiState,
) : () -> Unit {
    override operator fun invoke() {
        // The values come from the uiState captured at construction, not from any later state.
        onLaunchCustomListView(
            uiState.objectType,
            uiState.listViewApiName,
        )
    }
}
