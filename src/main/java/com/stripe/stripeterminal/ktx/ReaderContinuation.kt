/*
 * Wraps a reader continuation as a reader callback, resuming it with the reader from onSuccess or
 * the exception from onFailure, so a suspending caller receives the reader or sees the exception
 * thrown.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ReaderContinuation(
    private val continuation: Continuation<Reader>
) : ReaderCallback {
    override fun onFailure(e: TerminalException) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(reader: Reader) {
        continuation.resume(reader)
    }
}
