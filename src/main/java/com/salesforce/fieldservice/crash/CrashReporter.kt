package com.salesforce.fieldservice.crash

interface CrashReporter {
    companion object {
        /**
         * Passes the calling thread as the failing thread.
         */
        fun CrashReporter.reportUncaught(throwable: Throwable) {
            val currentThread = Thread.currentThread()
            uncaughtException(currentThread, throwable)
        }
    }

    /**
     * Default ignores the message; overriding it is optional.
     */
    fun log2(message: String) {
    }

    fun recordException2(attributes: Map<String, String>?, th: Throwable)

    fun uncaughtException(thread: Thread, throwable: Throwable)
}
