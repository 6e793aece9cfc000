package com.salesforce.fieldservice.libs.common.data.record.fscore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an upstream error downstream as a failed Result.
 */
internal class FsCoreRecordListCatchHandler : suspend (FlowCollector<Result<FsCoreRecordList>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        subscriber: FlowCollector<Result<FsCoreRecordList>>,
        error: Throwable
    ) {
        // Emitting instead of rethrowing ends the flow normally, with the failure as its last
        // value.
        subscriber.emit(Result.failure(error))
    }
}
