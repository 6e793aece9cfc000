package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RelatedRecordsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the RelatedList response we get from the fs-core layer into a list of FsCoreRecords,
 * and sends them down the flow.
 */
internal class FsCoreRelatedListCollector : FlowCollector<RelatedRecordsResponse> {

    /**
     * Must be assigned before the first emit, or emit throws UninitializedPropertyAccessException.
     */
    lateinit var collector: FlowCollector<FsCoreRecordList>

    override suspend fun emit(value: RelatedRecordsResponse) {
        // A null records list becomes an empty list, so every response still produces one emission
        // downstream.
        collector.emit(
            FsCoreRecordList(
                value.records?.map { it.toFsCoreRecord() } ?: listOf()))
    }
}
