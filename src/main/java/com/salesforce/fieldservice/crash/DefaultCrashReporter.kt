/*
 * Crash reporter that discards every call, so its inherited reportUncaught also does nothing.
 */
package com.salesforce.fieldservice.crash

object DefaultCrashReporter : CrashReporter {

    override fun log(message: String) {
    }

    override fun recordException(attributes: Map<String, String>?, th: Throwable) {
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
    }
}
