package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Wraps a suspend block with a timeout using kotlinx.coroutines.withTimeout.
 *
 * @param onTimeout Called with the TimeoutCancellationException when the
 *   timeout fires; after that a SuspendTimeout for [source] is thrown.
 */
suspend fun <T> withSuspendTimeout(
    timeoutMillis: Long,
    source: AgxRuntimeError.Source,
    onTimeout: (TimeoutCancellationException) -> Unit = {},
    block: suspend () -> T
): T {
    // Only TimeoutCancellationException is mapped. Other cancellations and errors from block
    // propagate unchanged.
    return try {
        withTimeout(timeoutMillis) {
            block()
        }
    } catch (e: TimeoutCancellationException) {
        // Map the timeout to the user-facing SuspendTimeout error.
        onTimeout(e)
        // onTimeout has already run. The timeout exception is not attached to this error.
        throw AgxRuntimeError.SuspendTimeout(source)
    }
}
