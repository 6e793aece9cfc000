/*
 * For one fetched record, finds the parent work order id and starts the product-required-missing
 * query for the related record. Every result of that query is then forwarded, paired with the
 * fetched record, to the collector.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RecordViewModelFetchAnchorDataFlatMapLatest1(
    private val viewModel: RecordViewModel,
    private val fetchStrategy: FetchStrategy
) {
    suspend operator fun invoke(
        collector: FlowCollector<RecordViewModel.RecordResponse>,
        response: FetchRecordUseCase.Response
    ) {
        // A work order is its own parent, so the related id is used. A line item reads the
        // WorkOrderId value that the query was asked to include, which becomes null if it is
        // absent or not a String.
        val parentRecordId: String? = when (response.objectInfo.objectType) {
            KnownType.WorkOrder -> {
                viewModel.getRelatedRecordId()?.id
            }
            KnownType.WorkOrderLineItem -> (response.record.fields["WorkOrderId"] as? FieldValue<*>)?.value as? String
            else -> null
        }
        // Suspends until the product query flow completes, emitting one RecordResponse per product
        // result.
        collector.emitAll(
            RecordViewModelFetchAnchorDataLambda0InlinedMap1(
                viewModel.productRequiredMissingUseCase(viewModel.getRelatedRecordId(), parentRecordId, fetchStrategy),
                response
            )
        )
    }
}
