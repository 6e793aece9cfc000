/*
 * UI state for one product request: its id, header, optional subheader and line items, compared by
 * id alone.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest

import com.salesforce.mobileui.core.designsystem.TextProvider

data class ProductRequestsUiState(
    val id: String,
    val header: TextProvider,
    val subheader: TextProvider?,
    val lineItems: ArrayList<ProductRequestLineItemUiState>
) {
    /**
     * Equality and hashCode use only the id, so states that differ only in header, subheader or
     * line items are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ProductRequestsUiState -> false
            else -> id == other.id
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
