/*
 * Runs a record query as a stream by building a RecordQueryStreamCollector from this repository
 * and the query arguments, then invoking it with the current coroutine scope. Because the body
 * sits in coroutineScope, the call suspends until every coroutine launched in that scope finishes,
 * and a failure in one cancels the rest.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FsCoreRecordRepository.collectRecordQueryStream(
    filter: RecordFilter?,
    limit: Long?,
    orderByInfoList: List<RecordOrderByInfo>,
    recordQueryScope: RecordQueryScope?,
    query: RecordQuery<Record>,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
    collector: FlowCollector<RecordPage<Record>>
) = coroutineScope {
    // The constructor takes collector before query, unlike this function's parameter order, so
    // keep the two in step when editing. The trailing (this) invokes the collector with the scope,
    // tying any work it launches to this call.
    RecordQueryStreamCollector(
        this@collectRecordQueryStream,
        filter,
        limit,
        orderByInfoList,
        recordQueryScope,
        collector,
        query,
        fetchStrategy,
        requestPriority
    )(this)
}
