/*
 * Open VoiceLogger that subclasses can extend; logError routes through log at ERROR level, so a
 * subclass overriding only log also sees errors, though only with a fixed placeholder message.
 */
package com.salesforce.mobilevoiceplatform.instrumentation

import com.google.protobuf.GeneratedMessageLite

/**
 * [VoiceLogger] meant for O11y; every call is currently a no-op.
 */
open class O11yVoiceLogger : VoiceLogger {
    override fun beginTask(taskName: String) {}

    override fun logError(
        taskName: String,
        error: Error,
    ) {
        // Neither the task name nor the error is passed on.
        log(Level.ERROR, "unused")
    }

    override fun logMessage(taskName: String, message: String, lite: GeneratedMessageLite<*, *>?) {
    }

    override fun log(level: Level, message: String) {
        when (level) {
            Level.OFF -> {}
            Level.DEBUG -> {}
            Level.VERBOSE -> {}
            Level.ERROR -> {}
            Level.INFO -> {}
            Level.WARN -> {}
        }
    }

    companion object
}
