package com.salesforce.fieldservice.ui.tabhost.productrequest

/**
 * UI state which defines the contents to display for the product requests tab content.
 *
 */
data class ProductRequestsListUiState(
    val productRequestPluralLabel: String?,
    val productRequestLineItemPluralLabel: String?,
    val productRequestSingularLabel: String,
    val productRequests: List<ProductRequestsUiState>,
    val lineItemPluralLabel: String,
    val listViews: List<ProductRequestListViewSpecUiState>
)
