/*
 * Streams pricebook search results for a term into a collector as Response values. The dataSdk
 * feature flag picks either the data-SDK search or the parent-record pricebook use case, and both
 * search within resolveParentRecordId().
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private suspend fun ProductsConsumedSearchViewModel.priceBookInventoryTransform(
    flowCollector: FlowCollector<Response<Any?>>,
    it: String,
) {
    if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
        // emitAll suspends until the mapped search flow completes. An Error carries no data, and
        // its exception is converted through toSFError. A Success hands on only the items lookup
        // response.
        flowCollector.emitAll(
            searchProductConsumedPricebookUseCase.search(
                searchTerm = it,
                parentRecordId = resolveParentRecordId()
            ).map { response ->
                when (response) {
                    is GetProductItemIdForProductConsumedUseCase.Response.Error -> Response.Error(null, toSFError(response.exception))
                    is GetProductItemIdForProductConsumedUseCase.Response.Success -> Response.Success(response.itemsLookupResponse)
                }
            })
    } else {
        flowCollector.emitAll(
            searchPriceBookEntryWithParentRecordUseCase(
                searchTerm = it,
                parentRecordId = resolveParentRecordId()
            ).map { response -> response }
        )
    }
}
