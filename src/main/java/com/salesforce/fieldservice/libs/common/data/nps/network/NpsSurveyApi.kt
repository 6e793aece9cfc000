/*
 * Declares the Retrofit calls for the NPS survey. A GET reads whether the survey is open, and a
 * POST submits answers. Both fill the caller's API version into the path and return the raw
 * Response, so callers check the status themselves.
 */
package com.salesforce.fieldservice.libs.common.data.nps.network

import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyRequest
import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/** Key of the NPS Survey API client */
internal const val NpsSurveyApiClientKey = "NpsSurveyApiClientKey"

internal interface NpsSurveyApi {
    @Headers("Accept: application/json")
    @GET("/services/data/{API_VERSION}/feedback/nps/permissions")
    suspend fun getNpsSurveyOptOutStatus(@Path("API_VERSION") sfApiVersion: String): Response<NpsOptOutResponse>

    /**
     * Unlike the GET, this call sets no explicit Accept header.
     */
    @POST("/services/data/{API_VERSION}/feedback/nps")
    suspend fun submitNpsSurveyResponses(
        @Path("API_VERSION") sfApiVersion: String,
        @Body npsSubmitSurveyRequest: NpsSubmitSurveyRequest,
    ): Response<NpsSubmitSurveyResponse>
}
