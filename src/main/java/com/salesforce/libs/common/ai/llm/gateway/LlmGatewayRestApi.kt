/*
 * Retrofit interface for one generation endpoint on a relative path, with the auth token, feature
 * id, app context and provider passed as headers on each call.
 */
package com.salesforce.libs.common.ai.llm.gateway

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LlmGatewayRestApi {
    /**
     * Returns a Response wrapper, so callers must check the status themselves, and any entries in
     * instrumentationHeaders become extra request headers.
     */
    @POST("ai/gpt/v1/generations")
    suspend fun generateLLMResponse(
        @Header("Authorization") jwtAuthToken: String,
        @Header("x-client-feature-id") clientFeatureId: String,
        @Header("x-sfdc-app-context") appContext: String,
        @Header("x-llm-provider") provider: String,
        @HeaderMap instrumentationHeaders: Map<String, String>,
        @Body body: LLMGenerationRequest,
        @Header("x-aip-user-ctx-tag") userContextTag: String
    ): Response<LlmGenerationResponses>
}
