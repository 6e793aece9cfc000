package com.salesforce.mobilevoiceplatform.stt

import kotlinx.coroutines.launch

/**
 * Permission callback for the streaming real-time pipeline.
 * On grant: re-validates engine and starts recording.
 * On deny: reports a permission error.
 */
internal class StreamingPermissionHandler : (Boolean) -> Unit {
    lateinit var service: StreamingSpeechToTextService
    lateinit var options: TranscriptionOptions

    override fun invoke(granted: Boolean) {
        if (granted) {
            // Re-validate engine before starting recording.
            val svc = service
            val engine =
                synchronized(svc.lock) {
                    if (svc.isShutDown) null else svc.engine
                }
            if (engine == null) {
                val wasShutDown = synchronized(svc.lock) { svc.isShutDown }
                // A missing engine is expected after shutdown, so no error is reported then.
                if (!wasShutDown) {
                    svc.reportError(TranscriptionException.GenericException("Engine not initialized"))
                }
                return
            }

            val localOptions = options
            svc.scope.launch {
                doStartRecording(svc, engine, localOptions)
            }
        } else {
            // Permission denied
            service.reportError(TranscriptionException.userDeniedPermissionToMicrophone(service.context))
        }
    }
}
