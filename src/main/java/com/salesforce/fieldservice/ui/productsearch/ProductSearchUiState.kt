/*
 * Holds the filtered search rows together with the search term and the object's singular and
 * plural labels.
 */
package com.salesforce.fieldservice.ui.productsearch

data class ProductSearchUiState(
        val filteredProducts: List<ProductSearchItemState>,
        val searchTerm: String,
        val objectLabel: String,
        val objectLabelPlural: String,
)
