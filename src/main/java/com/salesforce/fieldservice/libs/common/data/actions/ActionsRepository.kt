/*
 * Declares suspend lookups that return platform actions, either the general list or those for one
 * record identity, with the caller choosing a FetchStrategy each time.
 */
package com.salesforce.fieldservice.libs.common.data.actions

import com.salesforce.fieldservice.libs.common.data.actions.models.PlatformAction
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

interface ActionsRepository {
    suspend fun fetchActions(fetchStrategy: FetchStrategy): List<PlatformAction>

    suspend fun fetchRecordActions(
        fetchStrategy: FetchStrategy,
        recordIdentity: RecordIdentity,
        recordTypeId: String?
    ): List<PlatformAction>
}
