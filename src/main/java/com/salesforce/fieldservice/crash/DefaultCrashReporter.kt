package com.salesforce.fieldservice.crash

/**
 * No-op reporter: every call is discarded, nothing is logged or recorded.
 */
object DefaultCrashReporter : CrashReporter {

    override fun log2(message: String) {
    }

    override fun recordException2(attributes: Map<String, String>?, th: Throwable) {
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
    }
}
