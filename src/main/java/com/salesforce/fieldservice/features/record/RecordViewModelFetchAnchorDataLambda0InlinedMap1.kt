/*
 * A flow that maps each product-required-missing value from the source into a RecordResponse with
 * the same fetched record. It starts no work until collect is called, and it collects the source
 * again on each call.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecordViewModelFetchAnchorDataLambda0InlinedMap1(
    private val source: Flow<ProductRequiredMissingResponse>,
    private val response: FetchRecordUseCase.Response
) : Flow<RecordViewModel.RecordResponse> {
    override suspend fun collect(collector: FlowCollector<RecordViewModel.RecordResponse>) {
        source.collect(RecordViewModelFetchAnchorDataLambda0InlinedMap1Collector(collector, response))
    }
}
