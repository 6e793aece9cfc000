/*
 * Tags Crashlytics reports with a crash id stored under the custom key crashId, and defines
 * one-letter labels for log levels. Errors from Crashlytics while tagging are logged through the
 * tagged tree instead of being thrown.
 */
package com.salesforce.fieldservice.crash.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

class CrashlyticsLogger {
    internal val logger: TaggedTree = createTaggedTree(this)

    companion object {
        const val CRASHLYTICS_LOG_LENGTH: Int = 1000
    }

    /**
     * Shorthand name for priorities to match standard logging conventions
     */
    enum class LogLevel {
        ASSERT,
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE;

        /**
         * Yields the first letter of the constant name: ERROR gives E and VERBOSE gives V.
         */
        override fun toString() = name.first().toString()
    }

    fun setCrashId(id: String?) {
        try {
            // Null or empty ids store an empty string, which clears any earlier id. Any other id
            // is prefixed, so abc becomes crashlytics:abc.
            val formattedId = if (id.isNullOrEmpty()) "" else "crashlytics:$id"
            FirebaseCrashlytics.getInstance().setCustomKey(
                "crashId", formattedId
            )
        } catch (e: IllegalStateException) {
            logger.e(e, "Failed to setCustomKey for crashlytics")
        }
    }
}
