/*
 * Sends one prompt to an LLM gateway whose address and bearer token come from a JWTTokenResponse,
 * and returns the parsed generations. The injected client and Json stay fixed, but a new Retrofit
 * API is built on each call, since the base URL comes from the token response passed in. A failed
 * call becomes a FieldRecommendationException: SERVER_ERROR for a non-success status, and
 * NO_GENERATIONS_RETURNED for an empty body.
 */
package com.salesforce.libs.common.ai.llm.recommedations

import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor
import com.salesforce.libs.common.ai.llm.gateway.LLMGenerationRequest
import com.salesforce.libs.common.ai.llm.gateway.LlmGatewayRestApi
import com.salesforce.libs.common.ai.llm.gateway.LlmGenerationResponses
import com.salesforce.libs.common.ai.llm.gateway.LocalizationPayload
import com.salesforce.libs.common.ai.llm.jwt.JWTTokenResponse
import com.salesforce.libs.common.ai.llm.usercontext.UserContextTagProvider
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.create

/**
 * Sends a field recommendation prompt to the LLM gateway named by the JWT response and returns
 * its generations.
 */
class FieldRecommendationFetcher {

    /**
     * All three injected fields must be set before fetchFieldRecommendations runs, since reading a
     * lateinit field sooner throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var client: OkHttpClient

    @Inject internal lateinit var json: Json

    @Inject internal lateinit var userContextTagProvider: UserContextTagProvider

    /**
     * [llmOptions], when given, supplies the model settings of the request; its prompt and
     * localization are replaced by [prompt] and [payload].
     */
    internal suspend fun fetchFieldRecommendations(
        prompt: String,
        jwtTokenResponse: JWTTokenResponse,
        details: LlmGenerationDetails,
        payload: LocalizationPayload?,
        llmOptions: LLMGenerationRequest?,
    ): LlmGenerationResponses {
        val api: LlmGatewayRestApi = Retrofit.Builder()
            .baseUrl(jwtTokenResponse.baseUri)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json; charset=UTF8".toMediaType()))
            .build()
            .create()
        // Whether or not llmOptions is given, copy overwrites prompt and localization, so a null
        // payload clears any localization held in llmOptions.
        val request = (llmOptions ?: LLMGenerationRequest(prompt = prompt))
            .copy(prompt = prompt, localization = payload)
        // When there is no user context tag, an empty string is sent in its place.
        val response = api.generateLLMResponse(
            "Bearer ${jwtTokenResponse.jwt}",
            details.promptId,
            details.feature,
            LLM_PROVIDER,
            FscoreHttpInstrumentationInterceptor.getPassThroughHeaders(null, details.instrumentationId, false),
            request,
            userContextTagProvider.provideUserContextTag(details.useCase) ?: "",
        )
        // isSuccessful is false for any status outside 200 to 299.
        if (!response.isSuccessful) {
            throw FieldRecommendationException(FieldRecommendationExceptionReason.SERVER_ERROR)
        }
        return response.body()
            ?: throw FieldRecommendationException(FieldRecommendationExceptionReason.NO_GENERATIONS_RETURNED)
    }

    private companion object {
        /**
         * Sent as the provider argument of every request.
         */
        const val LLM_PROVIDER = "OpenAI"
    }
}
