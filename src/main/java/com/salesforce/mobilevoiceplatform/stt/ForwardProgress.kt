package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.parakeettranscriber.ParakeetTranscriptionProgress

/** Convert engine-level progress to STT API progress and emit to the caller. */
private suspend fun ParakeetSpeechToTextService.forwardProgress(
    callback: suspend (FileTranscriptionProgress) -> Unit,
    progress: ParakeetTranscriptionProgress,
) {
    // The callback may suspend, so this returns only after the caller has handled the progress.
    callback(progress.toFileProgress())
}

/** Field-by-field copy of the engine progress into the STT API type. */
private fun ParakeetTranscriptionProgress.toFileProgress(): FileTranscriptionProgress =
    FileTranscriptionProgress(
        phase = FileTranscriptionProgress.Phase.valueOf(phase.name),
        chunkIndex = chunkIndex.toLong(),
        totalChunks = totalChunks.toLong(),
        completedChunks = completedChunks.toLong(),
        chunkStartMs = chunkStartMs,
        chunkEndMs = chunkEndMs,
        windowStartMs = windowStartMs,
        windowEndMs = windowEndMs,
        leftContextSeconds = leftContextSeconds,
        chunkSeconds = chunkSeconds,
        rightContextSeconds = rightContextSeconds,
        committedText = committedText,
        elapsedMs = elapsedMs,
        overlapSeconds = overlapSeconds,
    )
