/*
 * Requests an image description from the LLM gateway. It builds a generation request with a fixed
 * prompt, then assembles a Retrofit client from the JWT's base URI and a JSON converter. The
 * gateway call is sent with a bearer token, pass-through headers and a user-context string for the
 * pre-work brief use case. On success the response body is returned; any other status throws.
 */
package com.salesforce.libs.common.ai.llm.image

import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor
import com.salesforce.libs.common.ai.llm.gateway.LLMGenerationRequest
import com.salesforce.libs.common.ai.llm.gateway.LlmGatewayRestApi
import com.salesforce.libs.common.ai.llm.gateway.LlmGenerationResponses
import com.salesforce.libs.common.ai.llm.jwt.JWTTokenResponse
import com.salesforce.libs.common.ai.llm.usercontext.UserContextUseCase

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.create

import kotlinx.serialization.StringFormat

class ImageInferenceFetcher {
    suspend fun getImageInference(): LlmGenerationResponses? {
        // None of these are ever provided, so every path ends in a NullPointerException
        val jwt: JWTTokenResponse? = null
        val stringFormat: StringFormat? = null
        val userContextProvider: (suspend (UserContextUseCase) -> String)? = null

        val prompt = "Describe the image"
        val generationRequest = LLMGenerationRequest(prompt,
            mediaContent = listOf(null),
        )
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(jwt!!.baseUri)
            .client(null)
            .addConverterFactory(
                stringFormat!!.asConverterFactory(
                    "application/json; charset=UTF8".toMediaType()
                )
            )
            .build()

        // Retrofit's reified create() builds an implementation of the gateway interface from its
        // annotations.
        val llmGatewayRestApi: LlmGatewayRestApi = retrofitBuilder.create()

        val response =
            llmGatewayRestApi.generateLLMResponse(
                "Bearer ${jwt.jwt}",
                null,
                null,
                null,
                FscoreHttpInstrumentationInterceptor.getPassThroughHeaders(
                    null,
                    null,
                    false
                ),
                generationRequest,
                userContextProvider!!(UserContextUseCase.PRE_WORK_BRIEF)
            )
        // Retrofit treats an HTTP status in the 200 range as successful.
        if (response.isSuccessful) {
            return response.body()
        } else {
            // The message embeds the error body text, or "null" when there is none; reading the
            // text consumes the body.
            throw NullPointerException("Failed to fetch image inference - ${response.errorBody()?.string()}")
        }
    }
}
