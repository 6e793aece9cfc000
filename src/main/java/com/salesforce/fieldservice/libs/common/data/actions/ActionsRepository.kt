package com.salesforce.fieldservice.libs.common.data.actions

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Both calls return Any, so callers must cast the result to the type they expect.
 */
interface ActionsRepository {
    suspend fun fetchActions(fetchStrategy: FetchStrategy): Any

    suspend fun fetchRecordActions(
        fetchStrategy: FetchStrategy,
        recordIdentity: RecordIdentity,
        sourceObjectApiName: String
    ): Any
}
