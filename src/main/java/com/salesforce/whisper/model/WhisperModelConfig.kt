package com.salesforce.whisper.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds a decoded model config in which every key is optional and defaults to null, so absent
 * fields stay null rather than failing decoding; several fields are alternative spellings of one
 * setting, reconciled by the resolve methods.
 */
@Serializable
data class WhisperModelConfig(
    @SerialName("forced_decoder_ids")
    val forcedDecoderIds: List<List<Int>>? = null,

    @SerialName("decoder_start_token_id")
    val decoderStartTokenId: Int? = null,

    @SerialName("max_target_positions")
    val maxTargetPositions: Int? = null,

    @SerialName("d_model")
    val dModel: Int? = null,

    @SerialName("hidden_size")
    val hiddenSize: Int? = null,

    @SerialName("model_dim")
    val modelDim: Int? = null,

    @SerialName("encoder_layers")
    val encoderLayers: Int? = null,

    @SerialName("decoder_layers")
    val decoderLayers: Int? = null,

    @SerialName("num_hidden_layers")
    val numHiddenLayers: Int? = null,

    @SerialName("num_layers")
    val numLayers: Int? = null,

    @SerialName("encoder_attention_heads")
    val encoderAttentionHeads: Int? = null,

    @SerialName("decoder_attention_heads")
    val decoderAttentionHeads: Int? = null,

    @SerialName("num_attention_heads")
    val numAttentionHeads: Int? = null,

    @SerialName("n_heads")
    val nHeads: Int? = null,

    @SerialName("num_mel_bins")
    val numMelBins: Int? = null,

    @SerialName("n_mels")
    val nMels: Int? = null,

    @SerialName("max_source_positions")
    val maxSourcePositions: Int? = null,

    @SerialName("num_audio_ctx")
    val numAudioCtx: Int? = null,
) {
    /**
     * Returns null when forced_decoder_ids is absent, which is distinct from an empty list; inner
     * entries not exactly two long are dropped, so [[1,50259],[2]] yields one ForcedDecoderId
     * built from 1 and 50259.
     */
    fun forcedDecoderPairs(): List<ForcedDecoderId>? {
        val pairs = forcedDecoderIds ?: return null
        return pairs.mapNotNull { pair ->
            if (pair.size == 2) ForcedDecoderId(pair[0], pair[1]) else null
        }
    }

    /**
     * Each resolver returns the first non-null alias in its chain, so dModel beats hiddenSize, and
     * null means every alias was missing.
     */
    fun resolveDModel(): Int? = dModel ?: hiddenSize ?: modelDim
    /**
     * numAttentionHeads and nHeads feed both head resolvers, so a config with only
     * num_attention_heads = 8 gives 8 encoder heads and 8 decoder heads.
     */
    fun resolveDecoderHeads(): Int? = decoderAttentionHeads ?: numAttentionHeads ?: nHeads
    /**
     * Likewise numHiddenLayers and numLayers are shared fallbacks for both layer counts.
     */
    fun resolveDecoderLayers(): Int? = decoderLayers ?: numHiddenLayers ?: numLayers
    fun resolveEncoderHeads(): Int? = encoderAttentionHeads ?: numAttentionHeads ?: nHeads
    fun resolveEncoderLayers(): Int? = encoderLayers ?: numHiddenLayers ?: numLayers
    fun resolveMaxSourcePositions(): Int? = maxSourcePositions ?: numAudioCtx
    fun resolveNumMels(): Int? = numMelBins ?: nMels
}
