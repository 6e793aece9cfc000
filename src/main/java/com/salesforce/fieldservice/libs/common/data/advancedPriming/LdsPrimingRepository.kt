package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.KnownType

interface LdsPrimingRepository {
    /**
     * Ids are grouped by type, and the Set keeps each id once per type.
     */
    suspend fun primeRecords(records: Map<KnownType, Set<RecordId>>): Result<Unit?>

    suspend fun primeFlows(): FlowPrimeResult
}
