package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

/**
 * Loads a flexipage template by page name; any failure comes back inside the Result.
 */
interface LdsFlexipageTemplateRepository {
    suspend fun fetchFlexipageTemplate(
        pageName: String,
        forceRefresh: Boolean,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
    ): Result<LdsFlexipageTemplate>
}
