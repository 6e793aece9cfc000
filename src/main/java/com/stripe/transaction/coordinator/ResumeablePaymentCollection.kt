package com.stripe.transaction.coordinator

import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.transaction.ChargeAttempt

/**
 * Models a payment attempt that failed, for later re-attempts to recollect.
 *
 * @param extendedAttempt The attempt that failed.
 * @param paymentIntent An optional payment intent.
 * @param setupIntent An optional setup intent.
 */
data class ResumeablePaymentCollection(
    val extendedAttempt: ChargeAttempt.ExtendedAttempt,
    val paymentIntent: PaymentIntent?,
    val setupIntent: SetupIntent?,
)
