/*
 * Forwards each crash call to every reporter in reporters, in list order. Uncaught exceptions go
 * through reportUncaught, which passes on the current thread instead of the one received.
 */
package com.salesforce.fieldservice.crash

class AppCrashReporter : CrashReporter {
    override fun log(message: String) {
        reporters.forEach { it.log(message) }
    }

    override fun recordException(attributes: Map<String, String>?, th: Throwable) {
        reporters.forEach { it.recordException(attributes, th) }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        reporters.forEach { it.reportUncaught(throwable) }
    }

    /**
     * Must be assigned before any call, or reading it throws.
     */
    lateinit var reporters: List<CrashReporter>
}
