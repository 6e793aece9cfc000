/*
 * Copies an input stream to a temporary .wav file on the IO dispatcher and passes that file and
 * the options to a caller-supplied suspend function. The file is deleted whether that call returns
 * or throws. Delete problems are only logged and never reach the caller.
 */
package com.salesforce.whisper

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptionOptions
import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StagedWavTranscriber {
    /**
     * Stages the input as a temporary file, hands it to [transcribeFile] and deletes the file
     * once transcription has finished or failed.
     */
    suspend fun transcribe(
        sourceName: String,
        openInputStream: () -> InputStream,
        transcribeFile: suspend (File, TranscriptionOptions) -> Transcript,
        options: TranscriptionOptions,
    ): Transcript = withContext(Dispatchers.IO) {
        val file = File.createTempFile("staged_", ".wav")
        // The try begins before the copy, so a failed open or copy still deletes the file.
        try {
            openInputStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            // This call's Transcript is the block's value and is what transcribe returns.
            transcribeFile(file, options)
        } finally {
            deleteStagedFile(file)
        }
    }

    private fun deleteStagedFile(file: File) {
        try {
            // A file that is already gone is skipped, and a false result from delete is only
            // logged.
            if (file.exists() && !file.delete()) {
                LOG.w("temp_delete_failed", mapOf("path" to file.absolutePath))
            }
        } catch (t: Throwable) {
            LOG.w("temp_delete_failed_exception", mapOf("path" to file.absolutePath))
        }
    }

    companion object {
        private const val defaultSlot = 0
        private val reentrancyGuard = AtomicBoolean(false)
    }
}
