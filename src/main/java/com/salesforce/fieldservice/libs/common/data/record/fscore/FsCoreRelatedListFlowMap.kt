package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RelatedRecordsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the RelatedListResponse flow we get from the fs-core layer into a FsCoreRepository flow.
 */
internal class FsCoreRelatedListFlowMap : Flow<FsCoreRecordList> {

    /**
     * Must be assigned before collect is called, or collect throws
     * UninitializedPropertyAccessException.
     */
    lateinit var upstream: Flow<RelatedRecordsResponse>

    override suspend fun collect(collector: FlowCollector<FsCoreRecordList>) {
        upstream.collect(
            FsCoreRelatedListCollector().apply {
                this.collector = collector
            }
        )
    }
}
