package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

interface LdsPicklistRepository {
    /**
     * Suspends, and always returns non-null info for the given object and field.
     */
    suspend fun fetchPicklistInfo(objectName: String, fieldName: String, fetchStrategy: FetchStrategy, priority: RequestPriority): LdsPicklistInfo
}
