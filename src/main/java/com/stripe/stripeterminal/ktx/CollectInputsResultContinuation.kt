/*
 * Adapts the callback that collects inputs to a coroutine continuation. Failure resumes it with
 * the terminal exception and success resumes it with the list of results, so a suspending caller
 * either throws or gets the list.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.CollectInputsResultCallback
import com.stripe.stripeterminal.external.models.CollectInputsResult
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CollectInputsResultContinuation(
    private val continuation: Continuation<List<CollectInputsResult>>,
) : CollectInputsResultCallback {
    override fun onFailure(e: TerminalException) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(results: List<CollectInputsResult>) {
        continuation.resume(results)
    }
}
