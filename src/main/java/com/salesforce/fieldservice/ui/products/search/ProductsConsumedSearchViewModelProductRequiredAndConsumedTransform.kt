/*
 * Forwards each product required-and-consumed aggregation for the parent record, fetched with the
 * given strategy, into the collector after converting it with toRawProductRequiredConsumed; a null
 * result is emitted as null rather than dropped.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private suspend fun ProductsConsumedSearchViewModel.productRequiredAndConsumedTransform(
    flowCollector: FlowCollector<RawProductRequiredConsumedAggregation?>,
    it: FetchStrategy,
    parentId: RecordIdentity,
) {
    flowCollector.emitAll(
        getProductRequiredAndConsumedForSearchUseCase.execute(parentId = parentId, fetchStrategy = it).map
        { r ->
            return@map r?.toRawProductRequiredConsumed()
        })
}
