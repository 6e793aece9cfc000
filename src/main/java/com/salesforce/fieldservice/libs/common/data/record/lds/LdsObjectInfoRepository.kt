package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

interface LdsObjectInfoRepository {
    /**
     * Fetches object infos for the given object API names, keyed by API name. Infos that cannot be
     * parsed are left out.
     */
    suspend fun fetchObjectInfos(
        objectApiNames: List<String>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
    ): Map<String, ObjectInfo>
}
