/*
 * Bridges engine callbacks for OSTextToSpeechService. Both error callbacks become a Failed state
 * through reportError, and start and done feed the service's timing by utterance id. A finished
 * cache file named by that id is queued for playback if its name is still in pendingFiles, or
 * deleted if the queue was reset in the meantime.
 */
package com.salesforce.mobilevoiceplatform.tts

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import androidx.media3.common.MediaItem

internal class ServiceUtteranceListener(private val service: OSTextToSpeechService) : UtteranceProgressListener() {
    override fun onError(utteranceId: String?, errorCode: Int) {
        service.reportError()
    }

    override fun onError(utteranceId: String?) {
        service.reportError()
    }

    override fun onStart(utteranceId: String?) {utteranceId?.let { service.startTiming(it) } }

    override fun onDone(utteranceId: String?) {
        val (fileExists, filePath) = with(service.fileUtils) {
            utteranceId?.let { service.finishTiming(it) }
            val file = getCacheFile(utteranceId.orEmpty())
            file.exists() to file.path
        }
        // A missing file or a blank id is treated as a failed synthesis.
        if (fileExists && !utteranceId.isNullOrBlank()) {
            val instance = service
            with(instance.pendingFiles) {
                if (contains(utteranceId)) {
                    val t = MediaItem.Builder()
                        .setMediaId(utteranceId)
                        .setUri(Uri.parse("file://$filePath"))
                        .build()
                    // enqueueSpeech is posted to the main looper instead of being called on the
                    // callback's thread.
                    Handler(Looper.getMainLooper()).post { instance.enqueueSpeech(t) }
                } else instance.fileUtils.getCacheFile(utteranceId).delete()
            }
        } else {
            service.stateMachine.transitionTo(
                SynthesizerState.Failed(SynthesizerException.ProcessingException()),
                null
            )
        }
    }
}
