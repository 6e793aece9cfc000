/*
 * Adapts a flow of location inventory responses into a flow of search UI state. Each collect wraps
 * the caller's collector in a new LocationInventoryCollector, so source must be set before
 * collecting.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.LocationInventoryList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationInventoryFlow : Flow<Response<ProductConsumedSearchInventoryUiState>>
{
    lateinit var source: Flow<Response<LocationInventoryList>>

    override suspend fun collect(collector: FlowCollector<Response<ProductConsumedSearchInventoryUiState>>)
    {
        source.collect(LocationInventoryCollector<Response<LocationInventoryList>>().also {
            it.downstream = collector
        })
    }
}
