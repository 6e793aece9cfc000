/*
 * Recomputes filtered results with the view model's filter whenever inventory, query, location,
 * out-of-stock or feature-flag state emits, then renders them. combine emits nothing until all
 * five flows have emitted once.
 */
package com.salesforce.fieldservice.ui.products.search

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

internal suspend fun ProductsConsumedSearchActivity.observeSearchResults() {
    combine(
        viewModel.allLocationInventory, viewModel.queryInput, viewModel.locationInput,
        viewModel.includeOutOfStock, viewModel.featureFlagState, viewModel::filterLocationInventory
    ).onEach { handleSearchResults(it) }.collect()
}
