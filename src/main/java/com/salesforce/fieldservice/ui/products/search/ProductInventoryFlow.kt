/*
 * Wraps a FlowUiStateWatcher of inventory use case responses as a flow of search UI state. Each
 * collect builds a fresh ProductInventoryCollector and hands it the view model and the caller's
 * collector, so viewModel and source must both be assigned before collection starts.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.ui.data.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductInventoryFlow : Flow<Response<ProductConsumedSearchInventoryUiState>>
{
    lateinit var viewModel: ProductsConsumedSearchViewModel
    lateinit var source: FlowUiStateWatcher<GetProductItemInventoryUseCase.Response>

    override suspend fun collect(collector: FlowCollector<Response<ProductConsumedSearchInventoryUiState>>)
    {
        source
            .collect(
                ProductInventoryCollector<GetProductItemInventoryUseCase.Response>().also {
                    it.viewModel = viewModel
                    it.downstream = collector
                }
            )
    }
}
