/*
 * Immutable snapshot the inventory location tab renders: the location row, the work order rows,
 * and the error and loading flags.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation

data class InventoryLocationUiState(
    val locationData: InventoryLocationItemState?,
    val workOrderItems: List<InventoryLocationItemState>,
    val hasError: Boolean,
    // show loading
    val isLoading: Boolean = false
)
