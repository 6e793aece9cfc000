/*
 * Converts a flow of pricebook search responses that are already wrapped in a UI response into a
 * flow of search-item responses. Each element's conversion is delegated to a per-collection
 * collector.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.SearchPricebookResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceBookFlowMap2(
    val source: Flow<Response<SearchPricebookResponse>>
) : Flow<Response<List<ProductConsumedSearchItem>>> {
    override suspend fun collect(collector: FlowCollector<Response<List<ProductConsumedSearchItem>>>) {
        // A new collector wraps the downstream on each collect call, so no state carries over
        // between collections.
        source.collect(
            PriceBookFlowMap2Collector(
                collector
            )
        )
    }
}
