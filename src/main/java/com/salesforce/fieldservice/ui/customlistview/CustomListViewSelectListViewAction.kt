/*
 * Switches the screen to another list view by updating the view model's state.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class CustomListViewSelectListViewAction(
    private val viewModel: CustomListViewViewModel
) : (ListOfListViewData) -> Unit {
    override fun invoke(listViewData: ListOfListViewData) {
        // Picking the list view that is already active returns before any state is touched.
        if (viewModel.listViewApiName.value == listViewData.apiName) return

        // The records and loading flag are reset first, so the old list is not shown as current.
        viewModel.recordUiState.value = ListViewRecordUIState.Loading
        viewModel.isLoading.value = true

        viewModel.bottomSheetState.value = viewModel.currentBottomSheetState().copy(
            currentListViewLabel = listViewData.label,
            currentListViewId = listViewData.id
        )
        // Writing the API name into saved state makes the choice survive process recreation.
        viewModel.savedStateHandle.set("listViewApiName", listViewData.apiName)
    }
}
