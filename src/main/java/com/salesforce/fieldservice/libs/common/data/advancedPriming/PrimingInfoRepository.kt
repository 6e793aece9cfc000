package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import kotlinx.coroutines.flow.Flow

@ServiceOrchestratorScope
interface PrimingInfoRepository {
    /**
     * Streams priming responses page by page, starting from the given cursor, or from the first
     * page when it is null.
     */
    fun streamRecordInfos(cursor: String?): Flow<PrimingResponse>
}
