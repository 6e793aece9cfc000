/*
 * Converts each RecordData value emitted into it to an FsCoreRecord and re-emits the result to the
 * wrapped collector.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordData
import kotlinx.coroutines.flow.FlowCollector

internal class FsCoreRecordFlowCollector<T> : FlowCollector<T> {
    /**
     * This must be assigned before the first emit, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collector: FlowCollector<FsCoreRecord>

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when a value is not RecordData.
        @Suppress("UNCHECKED_CAST")
        collector.emit((value as RecordData).toFsCoreRecord())
    }
}
