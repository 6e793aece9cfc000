/*
 * Contract for crash reporters. Implementers must handle recorded and uncaught exceptions, while
 * log does nothing by default and reportUncaught forwards to uncaughtException with the calling
 * thread.
 */
package com.salesforce.fieldservice.crash

interface CrashReporter {
    fun reportUncaught(throwable: Throwable) {
        val currentThread = Thread.currentThread()
        uncaughtException(currentThread, throwable)
    }

    fun log(message: String) {
    }

    fun recordException(attributes: Map<String, String>?, exception: Throwable)

    fun uncaughtException(thread: Thread, throwable: Throwable)
}
