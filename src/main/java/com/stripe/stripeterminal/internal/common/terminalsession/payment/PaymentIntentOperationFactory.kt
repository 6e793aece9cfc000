/*
 * Builds the payment intent operations for cancel, collect, confirm and create, plus a combined
 * process flow. Confirm has two forms: a plain intent is wrapped as a Confirmable, while the
 * process flow supplies its own Confirmable whose intent is filled in only after collect succeeds.
 * The process flow joins collect and confirm in one cancelable composite. Collect's success is
 * kept internal, so the caller's callback gets its success from confirm.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.payment

import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.AllowRedisplay
import com.stripe.stripeterminal.external.models.CollectPaymentIntentConfiguration
import com.stripe.stripeterminal.external.models.ConfirmPaymentIntentConfiguration
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.adapter.requireOnlineOrOfflineId
import com.stripe.stripeterminal.internal.common.terminalsession.CompositeOperation
import com.stripe.stripeterminal.internal.common.terminalsession.Confirmable

internal interface PaymentIntentOperationFactory {
    fun cancelPaymentIntentOperation(
        intent: PaymentIntent,
        callback: PaymentIntentCallback,
    ): CancelPaymentIntentOperation

    fun collectPaymentMethodOperation(
        intent: PaymentIntent,
        callback: PaymentIntentCallback,
        config: CollectPaymentIntentConfiguration,
        allowRedisplay: AllowRedisplay,
    ): CollectPaymentMethodOperation

    /**
     * Delegates to the Confirmable overload, so implementers only provide that one.
     */
    fun confirmPaymentIntentOperation(
        intent: PaymentIntent,
        callback: PaymentIntentCallback,
        config: ConfirmPaymentIntentConfiguration,
    ): ConfirmPaymentIntentOperation =
        confirmPaymentIntentOperation(intent.asConfirmable(), callback, config)

    fun confirmPaymentIntentOperation(
        confirmableIntent: Confirmable<PaymentIntent>,
        callback: PaymentIntentCallback,
        config: ConfirmPaymentIntentConfiguration,
    ): ConfirmPaymentIntentOperation

    fun createPaymentIntentOperation(
        params: PaymentIntentParameters,
        createConfiguration: CreateConfiguration,
        callback: PaymentIntentCallback,
    ): CreatePaymentIntentOperation

    /**
     * Creates a composite operation that contains collectPaymentMethodOperation and confirmPaymentIntentOperation
     */
    fun processPaymentIntentOperation(
        intent: PaymentIntent,
        callback: PaymentIntentCallback,
        collectPaymentIntentConfiguration: CollectPaymentIntentConfiguration,
        confirmPaymentIntentConfiguration: ConfirmPaymentIntentConfiguration,
    ): CompositeOperation.Cancelable {
        // Captured before the anonymous object so that uniqueId refers to the intent passed in,
        // not to the collected one.
        val originalIntent = intent
        // holds the intent returned by collect so that confirm can use it
        val confirmable = object : Confirmable<PaymentIntent> {
            // Stays null until collect reports success; reading intent earlier throws
            // IllegalStateException, so confirm must run after a successful collect.
            var collectedIntent: PaymentIntent? = null

            override val intent: PaymentIntent
                get() = collectedIntent ?: throw IllegalStateException(
                    "collectPaymentMethod must complete successfully before confirm can proceed",
                )

            // Derived from the original intent on every read, so the id is available before
            // collect finishes.
            override val uniqueId: String
                get() = originalIntent.requireOnlineOrOfflineId()
        }
        return CompositeOperation.Cancelable(
            listOf(
                collectPaymentMethodOperation(
                    intent,
                    object : PaymentIntentCallback by callback, ErrorCallback {
                        // Does not forward to the caller, so the caller sees a single success,
                        // from confirm.
                        override fun onSuccess(paymentIntent: PaymentIntent) {
                            // store the collected intent for the confirm operation
                            confirmable.collectedIntent = paymentIntent
                        }

                        // Collect failures go straight to the caller's callback.
                        override fun onFailure(e: TerminalException) {
                            callback.onFailure(e)
                        }
                    },
                    collectPaymentIntentConfiguration,
                    collectPaymentIntentConfiguration.allowRedisplay,
                ),
                // confirm operation reads the collected intent through the Confirmable
                confirmPaymentIntentOperation(confirmable, callback, confirmPaymentIntentConfiguration),
            ),
            "ProcessPaymentIntentOperation",
        )
    }
}
