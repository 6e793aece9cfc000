package com.salesforce.fieldservice.libs.common.data.nps.repository

import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyRequest

/**
 * Implementations decide how failures surface; NpsSurveyRepository throws from fetch but not from
 * submit.
 */
interface NpsRepository {
    /** Query whether the NPS Survey is open (true) or not (false) */
    suspend fun fetchOptOutStatus(): Boolean

    /** Submit the [request] containing the user's response to the NPS Survey */
    suspend fun submitResponses(request: NpsSubmitSurveyRequest)
}
