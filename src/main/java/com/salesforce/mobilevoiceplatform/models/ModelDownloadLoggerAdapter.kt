package com.salesforce.mobilevoiceplatform.models

import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobilevoiceplatform.instrumentation.Level
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger

/**
 * Forwards the download SDK's log calls to [VoiceLogger].
 */
internal class ModelDownloadLoggerAdapter() : com.salesforce.mobile.extension.sdk.api.logging.Logger {

    /**
     * Log calls are dropped while this is null.
     */
    var voiceLogger: VoiceLogger? = null

    /**
     * Every override here is a no-op while voiceLogger is null. Messages are not buffered for
     * later.
     */
    override fun info(message: String) {
        voiceLogger?.log(
            Level.INFO,
            message,
            null,
        )
    }

    override fun debug(message: String) {
        voiceLogger?.log(
            Level.WARN,
            message,
            null,
        )
    }

    override fun verbose(message: String) {
        voiceLogger?.log(
            Level.ERROR,
            message,
            null,
        )
    }

    override fun d(
        message: String,
        throwable: Throwable,
    ) {
        // A Throwable that is not an Error is wrapped in a new Error that carries only its
        // message. Its stack trace and cause are not forwarded.
        voiceLogger?.log(
            Level.INFO,
            message,
            throwable as? Error ?: Error(throwable.message),
        )
    }

    override fun e(
        message: String,
        throwable: Throwable,
    ) {
        voiceLogger?.log(
            Level.ERROR,
            message,
            throwable as? Error ?: Error(throwable.message),
        )
    }

    override fun w(
        message: String,
        throwable: Throwable,
    ) {
        voiceLogger?.log(
            Level.WARN,
            message,
            throwable as? Error ?: Error(throwable.message),
        )
    }
}
