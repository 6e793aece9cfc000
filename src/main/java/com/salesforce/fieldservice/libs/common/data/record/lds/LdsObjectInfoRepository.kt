package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

interface LdsObjectInfoRepository {
    /**
     * Fetches object infos for the given types; the success value itself may be null.
     */
    suspend fun fetchObjectInfos(
        objectTypes: List<ObjectType>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
    ): Result<List<LdsObjectInfo>?>
}
