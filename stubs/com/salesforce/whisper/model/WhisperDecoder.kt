// Stand-in for the Whisper ONNX decoder model (the native model is not available here): creating it fails.
package com.salesforce.whisper.model

import ai.onnxruntime.OrtEnvironment
import com.salesforce.voice.runtime.ExecutionProvider
import java.io.Closeable
import java.io.File

class WhisperDecoder private constructor() : Closeable {

    class DecodeResult(
        val text: String,
        val textTokenIds: IntArray,
        val generatedTokenIds: IntArray,
        val minLogProb: Float,
        val avgLogProb: Float,
        val compressionRatio: Float,
    )

    fun detectLanguage(encoderHiddenStates: FloatArray): Int =
        throw UnsupportedOperationException(ENGINE_MISSING)

    fun decodeSequence(
        encoderHiddenStates: FloatArray,
        maxTokens: Int,
        useTimestamps: Boolean,
        languageTokenId: Int?,
        contextPromptTokens: IntArray?,
        repetitionPenalty: Float,
        noRepeatNgramSize: Int,
        shouldStopEarly: ((List<Int>) -> Boolean)? = null,
        temperature: Float = 0f,
    ): Pair<DecodeResult, Float> = throw UnsupportedOperationException(ENGINE_MISSING)

    override fun close() = Unit

    companion object {
        private const val ENGINE_MISSING = "Whisper decoder model is not available"

        val SUPPRESS_TOKENS = IntArray(0)
        val BEGIN_SUPPRESS_TOKENS = IntArray(0)

        fun create(
            environment: OrtEnvironment,
            decoderFile: File,
            decoderWithPastFile: File,
            tokenizer: WhisperTokenizer,
            config: WhisperModelConfig?,
            forcedDecoderIds: List<ForcedDecoderId>?,
            decoderStartTokenId: Int?,
            maxTargetPositions: Int?,
            providers: List<ExecutionProvider>,
            suppressTokens: IntArray,
            beginSuppressTokens: IntArray,
        ): WhisperDecoder = throw IllegalStateException(ENGINE_MISSING)
    }
}
