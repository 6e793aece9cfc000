/*
 * Bridges a plain success-or-failure callback to a Unit continuation; cancelBlocking passes it to
 * cancel inside suspendCoroutine.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public class NoOpCallback(
    private val continuation: Continuation<Unit>,
    private val shouldIgnoreException: (TerminalException) -> Boolean = { false }
) : Callback {
    override fun onFailure(e: TerminalException) {
        // An ignored failure resumes as a normal completion.
        val ignore = shouldIgnoreException(e)
        if (ignore) {
            continuation.resume(Unit)
        } else if (!ignore) {
            continuation.resumeWithException(e)
        }
    }

    override fun onSuccess() {
        continuation.resume(Unit)
    }
}
