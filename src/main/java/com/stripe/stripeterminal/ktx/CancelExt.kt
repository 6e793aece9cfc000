package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.suspendCoroutine

/**
 * Cancels the cancelable operation asynchronously.
 *
 * Throws an exception for a failure, unless an ignoreErrorPredicate is provided and it returns
 * true for the reported terminal error.
 */
public fun Cancelable.cancelAsync(
    ignoreErrorPredicate: (TerminalException) -> Boolean = { false },
) {
    // An already completed operation is left alone and cancel is never called.
    if (isCompleted) {
        return
    }
    cancel(object : Callback {
        override fun onFailure(e: TerminalException) {
            if (!ignoreErrorPredicate(e)) {
                // Thrown from inside the callback, so it reaches whoever invokes onFailure rather
                // than this function's caller.
                throw e
            }
        }

        override fun onSuccess() {
            // no-op
        }
    })
}

/**
 * Blocking cancel. This blocks the current thread until the cancel operation completes.
 *
 * Throws an exception for a failure, unless an ignoreErrorPredicate is provided and it returns
 * true for the reported terminal error.
 */
public fun Cancelable.cancelBlocking(
    ignoreErrorPredicate: (TerminalException) -> Boolean = { false },
): Unit = runBlocking {
    // Returns at once for a completed operation; otherwise the thread stays blocked until the
    // callback resumes the continuation.
    if (!isCompleted) {
        suspendCoroutine { continuation ->
            cancel(NoOpCallback(continuation, ignoreErrorPredicate))
        }
    }
}
