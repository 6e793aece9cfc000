package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * repository interface for triggering a re-sync of briefcase data.
 */
interface BriefcaseReSyncRepository {

    /**
     * Kickoff a re-sync of data.
     */
    suspend fun resync()
}
