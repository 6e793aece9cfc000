/*
 * Lists the product transfer screen states: loading, offline, error, or loaded with received and
 * pending transfer lists plus optional singular and plural labels.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

sealed class ProductTransferUiState {
    object Loading : ProductTransferUiState()

    object OfflineState : ProductTransferUiState()

    object Error : ProductTransferUiState()

    data class Loaded(
        val receivedProductTransfers: ArrayList<ProductTransferData>,
        val pendingProductTransfers: ArrayList<ProductTransferData>,
        val label: String?,
        val labelPlural: String?,
    ) : ProductTransferUiState()
}
