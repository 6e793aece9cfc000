/*
 * Starts a re-sync by handing it straight to the given records repository.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

class BriefcaseReSyncRepositoryImpl(
    private val recordsRepository: BriefcaseRecordsRepository
) : BriefcaseReSyncRepository {

    override suspend fun resync() {
        recordsRepository.resync()
    }
}
