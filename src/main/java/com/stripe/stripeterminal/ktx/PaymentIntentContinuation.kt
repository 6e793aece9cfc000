/*
 * Turns the payment intent callback into a continuation resume. A failure resumes it with the
 * terminal exception, which a suspended caller sees as a throw, and success resumes it with the
 * payment intent.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PaymentIntentContinuation(
    private val continuation: Continuation<PaymentIntent>,
) : PaymentIntentCallback {
    override fun onFailure(e: TerminalException) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(paymentIntent: PaymentIntent) {
        continuation.resume(paymentIntent)
    }
}
