/*
 * Turns a work-orders-by-location response into the list item's UI state. On success it keeps only
 * the group whose status matches and maps each work order to a row with a header, an optional
 * subheader and an id. On error it returns a fixed localized message.
 */
@file:JvmName("WorkOrdersForLocationAndStatusListItemUiStateKt")

package com.salesforce.fieldservice.ui.locationlist.locationlistviewall

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString

internal fun buildUiState(
    response: GetWorkOrdersByLocationUseCase.Response,
    context: Context,
    status: String,
    statusFriendlyName: String,
    isSetupRequired: Boolean
) = when (response) {
    is GetWorkOrdersByLocationUseCase.Response.Success -> {
        val workOrdersListForStatusAndLocation = arrayListOf<WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem>()
        // Only the first group with an equal status is used; if none matches, the list stays empty
        // and the state is still Loaded, not Error.
        response.workOrders.firstOrNull { it.status == status }?.workOrders?.forEach {
            val workOrder = it.workOrder
            val fieldDisplayItems = it.fieldDisplayItems
            // The header uses the first field display item, or null when there are none; a null
            // subheader stays null.
            workOrdersListForStatusAndLocation.add(
                WorkOrdersForLocationAndStatusListItem(
                    workOrder.getHeaderText(it.objectInfo, fieldDisplayItems.firstOrNull(), true).toDisplayString(),
                    workOrder.getSubheaderText(fieldDisplayItems)?.toDisplayString(),
                    it.id
                )
            )
        }
        // The section title comes from statusFriendlyName, not the raw status used for matching.
        WorkOrdersForLocationAndStatusListItemUiState.Loaded(
            workOrdersData = WorkOrdersForLocationAndStatusListItemData(
                statusFriendlyName,
                workOrdersListForStatusAndLocation
            ),
            isSetupRequired = isSetupRequired
        )
    }
    is GetWorkOrdersByLocationUseCase.Response.Error ->
        WorkOrdersForLocationAndStatusListItemUiState.Error(context.getString(R.string.error_could_not_refresh_data))
}
