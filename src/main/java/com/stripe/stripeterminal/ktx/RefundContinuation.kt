/*
 * Resumes a refund continuation from the refund callback, passing the refund on success and the
 * terminal exception on failure, so the awaiting coroutine returns the refund or throws.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class RefundContinuation(
    private val continuation: Continuation<Refund>
) : RefundCallback {
    override fun onFailure(e: TerminalException) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(refund: Refund) {
        continuation.resume(refund)
    }
}
