/*
 * Cold flow of record pages over an upstream flow of GraphQL responses, with the conversion
 * metadata fixed at construction. Each collect call builds a new RecordPageCollector and fills its
 * lateinit fields with the caller's collector and this flow's metadata. It then collects the
 * upstream into that collector, so every upstream value becomes one page.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecordPageFlow(
    private val upstream: Flow<Any?>,
    private val objectInfo: ObjectInfo,
    private val objectInfoCollection: ObjectInfoCollection,
    private val repository: LdsRecordRepository,
    private val picklistInfoCollection: PicklistInfoCollection
): Flow<RecordPage<Record>> {


    /**
     * A fresh collector per collect keeps concurrent collections from sharing a downstream
     * collector; upstream runs in the caller's coroutine, so each emit suspends until the
     * downstream has taken the page.
     */
    override suspend fun collect(collector: FlowCollector<RecordPage<Record>>) {
        upstream.collect(
            RecordPageCollector<Any?>(
            ).apply {
                this.collector = collector
                this.objectInfo = this@RecordPageFlow.objectInfo
                this.objectInfoCollection = this@RecordPageFlow.objectInfoCollection
                this.repository = this@RecordPageFlow.repository
                this.picklistInfoCollection = this@RecordPageFlow.picklistInfoCollection
            }
        )
    }

}
