package com.salesforce.fieldservice.ui.cards.productrequest

/**
 * Represents the data for a single line item on the ProductRequestCard.
 */
data class ProductRequestCardLineItemData(
    val recordId: String,
    val header: String,
    val subHeader: String?,
)
