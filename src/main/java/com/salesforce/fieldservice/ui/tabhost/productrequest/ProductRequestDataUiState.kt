/*
 * UI state of one product request: id, labels, line items and a create flag.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest

data class ProductRequestDataUiState(
    val id: String?,
    val pluralLabel: String?,
    val singularLabel: String?,
    val lineItems: List<ProductRequestLineItemUiState>?,
    val showCreate: Boolean
)
