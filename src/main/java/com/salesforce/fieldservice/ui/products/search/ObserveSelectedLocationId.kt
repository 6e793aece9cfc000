/*
 * Passes each selected location id, including null, to its handler, suspending until the flow ends
 * or is cancelled.
 */
package com.salesforce.fieldservice.ui.products.search

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ProductsConsumedSearchActivity.observeSelectedLocationId() {
    viewModel.selectedLocationId.onEach {
        handleSelectedLocationId(it)
    }.collect()
}
