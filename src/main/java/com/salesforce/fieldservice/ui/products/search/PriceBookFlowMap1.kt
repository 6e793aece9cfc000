/*
 * Converts a flow of pricebook search use-case responses into a flow of UI responses holding
 * search items. Each collection hands the work to a new collector that shares the given view
 * model.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductConsumedPricebookUseCase
import com.salesforce.fieldservice.ui.data.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceBookFlowMap1(
    val source: Flow<SearchProductConsumedPricebookUseCase.Response>,
    val viewModel: ProductsConsumedSearchViewModel
) : Flow<Response<List<ProductConsumedSearchItem>>> {
    override suspend fun collect(collector: FlowCollector<Response<List<ProductConsumedSearchItem>>>) {
        // The source is collected once for each collect call. Each element is converted and
        // emitted downstream before the source moves on to its next element.
        source.collect(
            PriceBookFlowMap1Collector(
                collector,
                viewModel
            )
        )
    }
}
