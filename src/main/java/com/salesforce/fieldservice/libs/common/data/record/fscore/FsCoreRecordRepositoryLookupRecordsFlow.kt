/*
 * Exposes lookup as a flow-collector extension that opens a supervisor scope and passes this
 * collector, with every lookup argument, to lookupRecordsScope, which emits the record pages.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.supervisorScope

internal suspend fun FlowCollector<RecordPage<Record>>.lookupRecordsFlow(
    repository: FsCoreRecordRepository,
    targetObjectType: ObjectType,
    lookupStrategy: LookupStrategy,
    sourceFieldApiName: String,
    query: String,
    sourceRecordId: String?,
    bypassSorting: Boolean
) = supervisorScope {
    // Under supervisorScope, a failing child coroutine started here, such as the async metadata
    // fetch, does not by itself cancel the scope or its siblings.
    lookupRecordsScope(
        repository,
        targetObjectType,
        lookupStrategy,
        this@lookupRecordsFlow,
        sourceFieldApiName,
        query,
        sourceRecordId,
        bypassSorting,
    )
}
