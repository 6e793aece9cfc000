package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

/**
 * @property contentType audioStream.contentType label.
 * @property requestCharacters The number of characters in the incoming request.
 * @property audioStream The audio bytes, carried as a base64 string in the serialized form.
 */
@Serializable
data class SpeechSynthesisResponse (
        val contentType: String,
        val requestCharacters: Int,
        @Serializable(with = Base64ByteArraySerializer::class)
        val audioStream: ByteArray
) {
    // Compares the audio by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null or a different type becomes null here, which makes equals return false.
        val response = other as? SpeechSynthesisResponse
        return response != null && requestCharacters == response.requestCharacters &&
                contentType == response.contentType &&
                audioStream.contentEquals(response.audioStream)
    }

    /**
     * Mixes the same three fields as equals and hashes the array by content, so equal responses
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = requestCharacters
        result = 31 * result + contentType.hashCode()
        result = 31 * result + audioStream.contentHashCode()
        return result
    }
}
