package com.salesforce.fieldservice.xplatform.http.utils

import timber.log.Timber

/**
 * Run a piece of code and log, instead of rethrowing, anything it throws
 */
fun catchAll(message: String? = null, action: () -> Unit) {
    try {
        action()
    } catch (e: Throwable) {
        // Throwable includes Errors, so those are also logged and not rethrown.
        Timber.e(e, message ?: "Failed to perform action")
    }
}
