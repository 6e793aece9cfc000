/*
 * Passes the download SDK's logger calls on to the voice logger, one entry per call. info, debug
 * and verbose all log at INFO, while warn and error keep their own levels. Null messages become
 * empty text.
 */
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

    override fun info(message: String) {
        voiceLogger?.log(
            Level.INFO,
            message,
        )
    }

    /**
     * Like verbose, this logs at INFO, so debug output shares the info level.
     */
    override fun debug(message: String?) {
        voiceLogger?.log(
            Level.INFO,
            message.orEmpty(),
        )
    }

    override fun verbose(message: String?) {
        voiceLogger?.log(
            Level.INFO,
            message.orEmpty(),
        )
    }

    override fun debug(
        message: String?,
        throwable: Throwable?,
    ) {
        // The throwable's message follows the message. Its stack trace and cause are not
        // forwarded.
        voiceLogger?.log(
            Level.INFO,
            listOfNotNull(message, throwable?.message).joinToString(": "),
        )
    }

    override fun error(
        message: String?,
        throwable: Throwable,
    ) {
        // The throwable is required here, but only its message is logged, at ERROR.
        voiceLogger?.log(
            Level.ERROR,
            listOfNotNull(message, throwable.message).joinToString(": "),
        )
    }

    override fun warn(
        message: String?,
        throwable: Throwable?,
    ) {
        // Example: message "Fetch failed" with a throwable whose message is "timeout" logs "Fetch
        // failed: timeout". A null message logs just "timeout", and if both are null the entry is
        // empty.
        voiceLogger?.log(
            Level.WARN,
            listOfNotNull(message, throwable?.message).joinToString(": "),
        )
    }
}
