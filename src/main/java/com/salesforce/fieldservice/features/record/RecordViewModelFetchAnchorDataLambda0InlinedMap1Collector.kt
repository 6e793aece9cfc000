/*
 * Pairs every incoming product-required-missing value with the same fetched record response and
 * sends it downstream. It emits one output per input, with no filtering.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class RecordViewModelFetchAnchorDataLambda0InlinedMap1Collector(
    private val downstream: FlowCollector<RecordViewModel.RecordResponse>,
    private val response: FetchRecordUseCase.Response
) : FlowCollector<ProductRequiredMissingResponse> {
    override suspend fun emit(value: ProductRequiredMissingResponse) {
        // Suspends until the downstream collector has handled the pair, so upstream emissions wait
        // on it.
        downstream.emit(RecordViewModel.RecordResponse(response, value))
    }
}
