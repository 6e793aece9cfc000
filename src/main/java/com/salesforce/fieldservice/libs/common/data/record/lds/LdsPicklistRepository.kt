package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

interface LdsPicklistRepository {
    /**
     * Suspends, and returns the picklist values of every picklist field of the object for the
     * given record type.
     */
    suspend fun fetchPicklistInfo(
        objectType: ObjectType,
        recordTypeId: String,
        strategy: FetchStrategy,
        requestPriority: RequestPriority
    ): PicklistInfoCollection
}
