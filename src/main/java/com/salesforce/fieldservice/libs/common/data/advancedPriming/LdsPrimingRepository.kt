package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.lightning.dataservice.core.adapter.RecordIdsAndFields

interface LdsPrimingRepository {
    /**
     * Records are keyed by object type, each with the ids and fields to prime.
     */
    suspend fun initiatePrimingOnLds(records: Map<String, RecordIdsAndFields>): List<BriefcaseRecordPrimingResult>

    suspend fun cancelLdsPriming()
}
