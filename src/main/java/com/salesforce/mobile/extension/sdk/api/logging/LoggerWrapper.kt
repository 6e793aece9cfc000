/*
 * Sends each logging call to one of two optional loggers, preferring sdkLogger and using smiLogger
 * only when sdkLogger is null. Calls made through either interface follow this same route.
 */
package com.salesforce.mobile.extension.sdk.api.logging

import com.salesforce.android.mobile.interfaces.logging.Logger as SmiLogger

/**
 * Wrapper for consuming Logger calls.
 */
class LoggerWrapper(val sdkLogger: Logger?, smiLogger: SmiLogger?) : Logger, SmiLogger {
    val smiLogger: SmiLogger? = smiLogger

    override fun info(message: String) {
        // The SDK call returns Unit, which is never null, so the elvis calls smiLogger only when
        // sdkLogger is null; when both are null the call does nothing.
        sdkLogger?.info(message) ?: smiLogger?.info(message)
    }

    override fun debug(message: String?) {
        // A one-argument debug goes to the fallback's trace, not to its d.
        sdkLogger?.debug(message) ?: smiLogger?.trace(message)
    }

    override fun verbose(message: String?) {
        sdkLogger?.verbose(message) ?: smiLogger?.verbose(message)
    }

    override fun debug(message: String?, throwable: Throwable?) {
        sdkLogger?.debug(message, throwable) ?: smiLogger?.d(message, throwable)
    }

    override fun error(message: String?, throwable: Throwable) {
        sdkLogger?.error(message, throwable) ?: smiLogger?.e(message, throwable)
    }

    override fun warn(message: String?, throwable: Throwable?) {
        sdkLogger?.warn(message, throwable) ?: smiLogger?.w(message, throwable)
    }

    // The SalesforceMobileInterfaces logger calls take the same route as the SDK ones
    override fun trace(message: String?) = debug(message)

    override fun d(message: String?, throwable: Throwable?) = debug(message, throwable)

    override fun e(message: String?, throwable: Throwable) = error(message, throwable)

    override fun w(message: String?, throwable: Throwable?) = warn(message, throwable)
}
