/*
 * Retrofit suspend interface for three POST endpoints under a versioned services/data path, where
 * the caller supplies the API version on every call. Each method returns a decoded body rather
 * than a raw Response, so a non-2xx reply surfaces as an HttpException thrown from the call. Both
 * generation methods decode into LgcGenerationsResponse and send the same fixed client feature-id
 * header.
 */
package com.salesforce.libs.common.ai.llm.gateway

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LlmGatewayConnectApi {

    @POST("services/data/{SF_API_VERSION}/einstein/llm/prompt/generations")
    @Headers(
        "X-Chatter-Entity-Encoding: false",
        "x-client-feature-id: SFSMobilePreWorkBrief"
    )
    suspend fun connectGenerations(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Body body: LgcGenerationsInput,
        @Header("x-aip-user-ctx-tag") userContextTag: String
    ): LgcGenerationsResponse

    /**
     * Unlike connectGenerations, the user-context tag here is nullable, and Retrofit leaves a null
     * header out of the request.
     */
    @POST("services/data/{SF_API_VERSION}/einstein/prompt-templates/{promptTemplateId}/generations")
    @Headers("x-client-feature-id: SFSMobilePreWorkBrief")
    suspend fun getPromptTemplateGeneration(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Path("promptTemplateId") promptTemplateId: String,
        @Body body: LgcPromptTemplateRequestParams,
        @Header("x-aip-user-ctx-tag") userContextTag: String?
    ): LgcGenerationsResponse

    @POST("services/data/{SF_API_VERSION}/einstein/llm/feedback")
    suspend fun feedback(
        // The user id is sent as a header rather than inside the request body
        @Header("x-sfdc-user-id") userIdHeader: String,
        @Path(value = "SF_API_VERSION") sfApiVersion: String,
        @Body body: LgcFeedbackRequest
    ): LgcFeedbackOutput
}
