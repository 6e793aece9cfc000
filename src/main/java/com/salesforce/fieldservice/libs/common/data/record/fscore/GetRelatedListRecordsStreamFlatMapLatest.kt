/*
 * Forwards the related-list pages built by the repository into this collector, optionally narrowed
 * by a record type id, inside a coroutineScope that the builder receives as its scope.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The parameter named it is a nullable record type id; when null, a null value is passed to the
 * builder.
 */
internal suspend fun FlowCollector<RecordPage<Record>>.getRelatedListRecordsStreamTransform(
    it: RecordTypeId?,
    repository: FsCoreRecordRepository,
    parentRecordId: RecordIdentity,
    relatedListId: String,
    query: RecordQuery<Record>,
    sortType: RecordSortType,
    fetchStrategy: FetchStrategy
) = coroutineScope {
    // emitAll suspends until the built stream completes, and coroutineScope then waits for any
    // children started in this scope before returning.
    emitAll(
        repository.buildRelatedListRecordsStream(
            this,
            parentRecordId,
            relatedListId,
            fetchStrategy,
            it?.value,
            query,
            sortType
        )
    )
}
