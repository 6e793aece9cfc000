// Stand-in for the Whisper ONNX encoder model (the native model is not available here): creating it fails.
package com.salesforce.whisper.model

import ai.onnxruntime.OrtEnvironment
import com.salesforce.voice.runtime.ExecutionProvider
import java.io.Closeable
import java.io.File

class WhisperEncoder private constructor() : Closeable {

    fun encode(mel: FloatArray): FloatArray = throw UnsupportedOperationException(ENGINE_MISSING)

    override fun close() = Unit

    companion object {
        internal const val ENGINE_MISSING = "Whisper encoder model is not available"

        fun create(
            environment: OrtEnvironment,
            modelFile: File,
            config: WhisperModelConfig?,
            providers: List<ExecutionProvider>,
        ): WhisperEncoder = throw IllegalStateException(ENGINE_MISSING)
    }
}
