// Stand-in for the Parakeet on-device speech model engine (not served). The native model is not
// available here, so creating a transcriber fails and the services report that the model is missing.
package com.salesforce.parakeettranscriber

import android.content.Context
import com.salesforce.speech.api.TimedWord
import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptionOptions
import java.io.Closeable
import java.io.File

class ParakeetTranscriber internal constructor(
    val context: Context,
    val modelConfig: ParakeetModelConfig,
) : Closeable {

    suspend fun transcribe(
        file: File,
        options: TranscriptionOptions,
        onProgress: (suspend (ParakeetTranscriptionProgress) -> Unit)?,
    ): Transcript = throw UnsupportedOperationException(ENGINE_MISSING)

    suspend fun transcribeToTimedWords(
        file: File,
        options: TranscriptionOptions,
        onProgress: (suspend (ParakeetTranscriptionProgress) -> Unit)?,
    ): List<TimedWord> = throw UnsupportedOperationException(ENGINE_MISSING)

    override fun close() = Unit

    companion object {
        internal const val ENGINE_MISSING = "Parakeet engine is not available"

        fun create(context: Context, modelConfig: ParakeetModelConfig): ParakeetTranscriber =
            throw IllegalStateException(ENGINE_MISSING)
    }
}
