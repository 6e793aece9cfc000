/*
 * Logger contract for the instrumentation: beginTask opens a named task, and later errors and
 * proto messages are reported against that name.
 */
package com.salesforce.mobilevoiceplatform.instrumentation

import com.google.protobuf.GeneratedMessageLite

/**
 * Logging interface for the voice platform.
 */
interface VoiceLogger {
    fun beginTask(taskName: String)

    fun logError(
        taskName: String,
        e: Error,
    )

    fun logMessage(taskName: String, message: String, lite: GeneratedMessageLite<*, *>?)

    fun log(level: Level, message: String)
}
