/*
 * Turns an image into a text description in two ordered steps: it fetches a JWT token, then hands
 * that token with the image to the generation request and returns the text of the first
 * generation. Each step runs through invokeGateway under its own gatewayKind label. A missing
 * token or result ends the call with an ImageInferenceException.
 */
package com.salesforce.libs.common.ai.llm.image

import android.net.Uri
import com.salesforce.libs.common.ai.llm.gateway.LlmGenerationResponses
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.libs.common.ai.llm.jwt.JWTTokenResponse

internal class ImageInferenceRepository(
    private val jwtFetcher: JWTFetcher,
    // Requests the generations describing the given image.
    private val fetchGenerations: suspend (
        imageUri: Uri,
        id: String?,
        mimeType: String?,
        jwtToken: JWTTokenResponse
    ) -> LlmGenerationResponses?
) {

    suspend fun getImageInference(
        imageUri: Uri,
        id: String?,
        mimeType: String?,
        apiVersion: String,
        rootId: String
    ): String =
        invokeGateway<JWTTokenResponse>(
            type = null,
            gatewayKind = "AgentforceGateway_GetJWT"
        ) {
            // A null token throws NO_JWT here, so fetchGenerations is never called.
            jwtFetcher.fetchJWTToken(apiVersion, rootId)
                ?: throw ImageInferenceException(ImageInferenceExceptionReason.NO_JWT)
        }.let { jwtToken ->
            invokeGateway<LlmGenerationResponses>(
                type = null,
                gatewayKind = "AgentforceGateway_GetGeneration",
                id = rootId
            ) {
                val response = fetchGenerations(imageUri, id, mimeType, jwtToken)
                // Both null and empty results throw, which keeps first() below from failing.
                if (response == null || response.generations.isEmpty()) {
                    throw ImageInferenceException(ImageInferenceExceptionReason.NO_IMAGE_INFERENCE_GENERATED)
                }
                response
            }.generations.first().text
        }
}
