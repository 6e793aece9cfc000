package com.salesforce.fieldservice.ui.inventorytab.productitems

/**
 * UI state for the product item tab.
 */
data class ProductItemUiState(
    // Mutable so a deleted row can be taken out and put back at its place on undo.
    val inventoryList: MutableList<ProductRecordItemState>,
    val canAdd: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val singularLabel: String,
    val pluralLabel: String,
    val locationIdForAdd: String
)
