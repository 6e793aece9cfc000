/*
 * Builds a cold flow for one record identity: on each collection it checks that the identity and
 * the query name the same object type, then lets the inner builder emit the records into this
 * collector.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun FsCoreRecordRepository.fsCoreRecordStream(
    id: RecordIdentity,
    query: RecordQuery<Record>,
    fetchStrategy: FetchStrategy,
): Flow<Record> = flow {
    // A mismatch throws IllegalArgumentException to the collector when the flow is collected, not
    // when it is created.
    require(id.objectType == query.objectType) {
        "Id objectType must be equal to query objectType! id.objectType=${id.objectType}, query.objectType=${query.objectType}"
    }
    getRecordStreamInner(repository = this@fsCoreRecordStream, id = id, fetchStrategy = fetchStrategy, query = query)
}
