package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector to wrap java SDK semantics into Kotlin flow semantics for FsSoqlFromQuery.
 */
internal class FsSoqlFromQueryFlowMapCollector<T>(
    private val downstream: FlowCollector<FsCoreRecordList>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not a RecordList throws ClassCastException here.
        downstream.emit((value as RecordList).toFsCoreRecordList())
    }
}
