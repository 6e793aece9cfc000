package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Interface for repositories that manage metadata priming for records.
 */
interface MetadataRecordPrimingRepository : MetadataPrimingRepository {
    /**
     * The manager ignores the result; failures other than cancellation are only logged.
     */
    suspend fun primeRecords(): Any
}
