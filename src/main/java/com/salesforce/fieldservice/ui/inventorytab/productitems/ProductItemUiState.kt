package com.salesforce.fieldservice.ui.inventorytab.productitems

import com.salesforce.fieldservice.ui.views.universal.UniversalItem

/**
 * UI state for the product item tab.
 */
data class ProductItemUiState(
    val inventoryList: List<UniversalItem>,
    val canAdd: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val singularLabel: String,
    val pluralLabel: String,
    val locationIdForAdd: String
)
