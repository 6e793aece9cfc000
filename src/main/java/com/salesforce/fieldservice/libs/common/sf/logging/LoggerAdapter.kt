package com.salesforce.fieldservice.libs.common.sf.logging

import android.util.Log

import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import java.util.logging.SimpleFormatter

import timber.log.Timber

/**
 * A [Logger] that forwards every record to Timber under the "FeedSDK" tag.
 *
 * For example, a record logged at [Level.INFO] is sent to Timber with the [Log.INFO] priority.
 */
class LoggerAdapter : Logger("FeedSDK", null) {
    private val tag = "FeedSDK"

    private val formatter = SimpleFormatter()

    /**
     * Every level passes here; filtering is left to the Timber trees.
     */
    override fun isLoggable(level: Level): Boolean = true

    override fun log(record: LogRecord) {
        // Example: INFO (800) is below WARNING (900), so it maps to Log.INFO. FINER and FINEST
        // become VERBOSE, and OFF is dropped.
        val priority = when {
            record.level.intValue() < Level.FINE.intValue() -> Log.VERBOSE

            record.level.intValue() < Level.CONFIG.intValue() -> Log.DEBUG

            record.level.intValue() < Level.WARNING.intValue() -> Log.INFO

            record.level.intValue() < Level.SEVERE.intValue() -> Log.WARN

            record.level.intValue() < Level.OFF.intValue() -> Log.ERROR

            else -> return
        }
        Timber.tag(tag).log(
            priority,
            record.thrown,
            formatter.formatMessage(record)
        )
    }
}
