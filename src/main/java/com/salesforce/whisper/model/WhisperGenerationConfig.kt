/*
 * Holds optional token settings and turns them into the shapes decoding uses: forced decoder
 * entries as pairs and suppressed token lists as int arrays. Any absent setting stays null.
 */
package com.salesforce.whisper.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generation settings of a Whisper model (generation_config.json). Values given here take
 * precedence over the same values in config.json.
 */
@Serializable
data class WhisperGenerationConfig(
    @SerialName("forced_decoder_ids")
    val forcedDecoderIds: List<List<Int>>? = null,

    @SerialName("decoder_start_token_id")
    val decoderStartTokenId: Int? = null,

    @SerialName("suppress_tokens")
    val suppressTokens: List<Int>? = null,

    @SerialName("begin_suppress_tokens")
    val beginSuppressTokens: List<Int>? = null,
) {
    /**
     * Keeps only two-element entries, taking the first element and then the second; for example,
     * [[1, 7], [2]] gives one pair.
     */
    fun forcedDecoderPairs(): List<ForcedDecoderId>? {
        val pairs = forcedDecoderIds ?: return null
        return pairs.mapNotNull { pair ->
            if (pair.size == 2) ForcedDecoderId(pair[0], pair[1]) else null
        }
    }

    fun suppressTokensArray(): IntArray? = suppressTokens?.toIntArray()

    fun beginSuppressTokensArray(): IntArray? = beginSuppressTokens?.toIntArray()
}
