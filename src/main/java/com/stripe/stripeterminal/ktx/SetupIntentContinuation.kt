/*
 * Delivers the outcome of the setup intent callback to a waiting coroutine. Success resumes it
 * with the setup intent and failure resumes it with the terminal exception, so the caller gets the
 * intent or a throw.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class SetupIntentContinuation(
    private val continuation: Continuation<SetupIntent>,
) : SetupIntentCallback {

    override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)

    override fun onSuccess(setupIntent: SetupIntent) {
        continuation.resume(setupIntent)
    }
}
