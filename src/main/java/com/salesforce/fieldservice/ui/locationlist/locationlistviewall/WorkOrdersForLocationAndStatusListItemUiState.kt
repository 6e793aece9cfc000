/*
 * Models the three states of one status-and-location work order list: still loading, loaded with
 * its rows and setup flag, or failed with a message.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall

sealed class WorkOrdersForLocationAndStatusListItemUiState {
    object Loading : WorkOrdersForLocationAndStatusListItemUiState()

    data class Loaded(
        val workOrdersData: WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListForStatusAndLocationItemData,
        val isSetupRequired: Boolean
    ) : WorkOrdersForLocationAndStatusListItemUiState()

    data class Error(val message: String) : WorkOrdersForLocationAndStatusListItemUiState()
}
