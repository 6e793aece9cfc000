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
