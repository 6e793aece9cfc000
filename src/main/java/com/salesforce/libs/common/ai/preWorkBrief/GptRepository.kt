package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Interface to handle network or local fetching of the Pre Work Brief
 */
interface GptRepository {
    /**
     * Fetches the pre work brief from the specified source
     *
     * @return the pre work brief response
     */
    suspend fun fetchSummary(promptTemplateId: String, workOrderId: String, fetchStrategy: FetchStrategy): GptResponse?
}
