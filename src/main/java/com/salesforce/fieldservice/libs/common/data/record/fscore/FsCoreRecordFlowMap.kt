package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream record data flow into a flow of [FsCoreRecord]s.
 */
internal class FsCoreRecordFlowMap : Flow<FsCoreRecord> {

    /**
     * Must be assigned before collect is called, or collect throws
     * UninitializedPropertyAccessException.
     */
    lateinit var upstream: Flow<RecordData>

    override suspend fun collect(collector: FlowCollector<FsCoreRecord>) {
        upstream.collect(
            FsCoreRecordFlowCollector<RecordData>().apply {
                this.collector = collector
            }
        )
    }
}
