/*
 * Handles the microphone permission result for a Parakeet streaming session. On a grant, it reads
 * the service's transcriber under the lock, but only if the service is still open and its session
 * id matches the one captured here. It then launches recording on the service scope. On a denial,
 * it reports a permission error.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.parakeettranscriber.ParakeetStreamingConfig
import kotlinx.coroutines.launch

/**
 * Permission callback for the Parakeet real-time pipeline.
 * On grant: re-validates session and starts recording.
 * On deny: reports a permission error.
 */
internal class ParakeetPermissionHandler : (Boolean) -> Unit {
    lateinit var service: ParakeetSpeechToTextService
    /**
     * Must be set before a grant arrives; the !! below throws if it is still null.
     */
    var sessionId: Long? = null
    lateinit var options: TranscriptionOptions
    lateinit var config: ParakeetStreamingConfig

    override fun invoke(granted: Boolean) {
        if (granted) {
            // Re-validate session before starting recording.
            val expectedSessionId = sessionId!!
            val svc = service
            val retrievedTranscriber =
                synchronized(svc.lock) {
                    // This is checked under the lock, so a close or a newer session started while
                    // the prompt was shown stops this grant from recording.
                    if (!svc.isClosed && svc.currentSessionId == expectedSessionId) svc.transcriber else null
                }
            // Null means the service is closed, the session is superseded, or there is no
            // transcriber; only the last case, rechecked under the lock, reports an error.
            if (retrievedTranscriber == null) {
                val wasClosed = synchronized(svc.lock) { svc.isClosed }
                if (!wasClosed) {
                    val sessionStillValid =
                        synchronized(svc.lock) { !svc.isClosed && svc.currentSessionId == expectedSessionId }
                    if (sessionStillValid) {
                        svc.reportError(TranscriptionException.GenericException("Parakeet transcriber not initialized"))
                    }
                }
                return
            }

            val useDiarization = options.enableDiarization
            // The options and session id are copied into locals, so the launched coroutine ignores
            // later writes to these fields.
            val localOptions = options
            svc.scope.launch {
                doStartRecording(retrievedTranscriber, config, svc, useDiarization, localOptions, expectedSessionId)
            }
        } else {
            // Permission denied
            service.reportError(TranscriptionException.userDeniedPermissionToMicrophone(service.context))
        }
    }
}
