/*
 * Passes each emitted location object spec to onObjectSpecLoaded, suspending until the flow ends
 * or is cancelled.
 */
package com.salesforce.fieldservice.ui.products.search

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ProductsConsumedSearchActivity.observeLocationObjectSpec() {
    viewModel.locationObjectSpecFlow.onEach {
        onObjectSpecLoaded(it)
    }.collect()
}
