package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a [RecordList] into a [FsCoreRecordList] and sends it down the flow.
 */
internal class FsCoreRecordQueryCollector : FlowCollector<RecordList> {

    /**
     * Must be assigned before the first emit, or emit throws UninitializedPropertyAccessException.
     */
    lateinit var collector: FlowCollector<FsCoreRecordList>

    override suspend fun emit(value: RecordList) {
        // Each upstream RecordList is converted and emitted once, in arrival order.
        collector.emit(value.toFsCoreRecordList())
    }
}
