package com.salesforce.fieldservice.libs.common.data.record.fscore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used to convert flow of Result<FsCoreRecordList> to just FsCoreRecordList. All errors are thrown.
 */
internal class UnwrappedResultFlow(
    private val source: Flow<Result<FsCoreRecordList>>,
) : Flow<FsCoreRecordList> {
    /**
     * The first failed Result throws its exception and ends collection; nothing after it is
     * emitted.
     */
    override suspend fun collect(collector: FlowCollector<FsCoreRecordList>) = source.collect { recordList ->
        val unwrappedRecordList = recordList.getOrThrow()
        collector.emit(unwrappedRecordList)
    }
}
