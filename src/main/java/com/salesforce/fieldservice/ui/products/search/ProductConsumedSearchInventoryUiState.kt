package com.salesforce.fieldservice.ui.products.search

/**
 * Data class for the ProductsConsumed Search Inventory UI State.
 *
 * @property products The list of products.
 */
data class ProductConsumedSearchInventoryUiState(val products: ArrayList<ProductConsumedSearchItem>)
