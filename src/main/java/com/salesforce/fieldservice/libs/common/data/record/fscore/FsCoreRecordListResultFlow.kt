package com.salesforce.fieldservice.libs.common.data.record.fscore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Intercepts emissions of a FsCoreRecordList upstream and wraps the results with Result<T>
 */
internal class FsCoreRecordListResultFlow constructor(private val upstream: Flow<FsCoreRecordList>) :
    Flow<Result<FsCoreRecordList>> {
    /**
     * Only successes are wrapped here. An upstream error is thrown to the collector rather than
     * turned into a failed Result.
     */
    override suspend fun collect(collector: FlowCollector<Result<FsCoreRecordList>>) {
        upstream
            .map { result -> Result.success(result) }
            .collect(collector)
    }
}
