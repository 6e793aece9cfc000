/*
 * Runs one card-present payment collection from start to finish. startSession stores the caller's
 * callbacks in companion state and launches a coroutine on a shared scope. That coroutine connects
 * a reader, then attemptCollectPayment looks up a payment gateway and creates a payment intent
 * through the backend. launchTapToPay passes the intent to the Stripe Terminal SDK to collect and
 * process it, and calls confirmPayment when the intent still needs confirmation. The branches that
 * finish a payment, either way, end in submitResult, which disconnects the reader, reports to one
 * stored callback and clears both. A second startSession before the first finishes replaces the
 * callbacks the first would report to.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import android.content.Context
import com.salesforce.nimbus.plugin.paymentsservice.common.PaymentsCoroutineScope
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentInitiationSource
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentIntentRequestBody
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentIntentResult
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentsBackendClient
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTerminalOperation
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTerminalProvider
import com.salesforce.nimbus.plugin.paymentsservice.domain.ConnectReaderUseCase
import com.stripe.stripeterminal.external.models.CollectPaymentIntentConfiguration
import com.stripe.stripeterminal.external.models.ConfirmPaymentIntentConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.ktx.confirmPaymentIntent
import com.stripe.stripeterminal.ktx.processPaymentIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapToPayProcessor {

    companion object {

        /**
         * Created on first use and then shared by every session in the process.
         */
        private val paymentsScope: CoroutineScope by lazy { PaymentsCoroutineScope() }

        /**
         * Set by startSession and nulled by submitResult, so only the first submitResult after a
         * session starts reaches the caller.
         */
        internal var onSuccessCallback: ((CollectPaymentResult) -> Unit)? = null
        internal var onErrorCallback: ((PaymentsServiceFailure, String?) -> Unit)? = null

        /**
         * startSession never passes skipTipping, so the default of true applies and tipping is
         * skipped.
         */
        private suspend fun attemptCollectPayment(
            context: Context,
            collectPaymentOptions: CollectPaymentOptions,
            paymentsBackendClient: PaymentsBackendClient,
            applicationName: String,
            skipTipping: Boolean = true,
        ) {
            val gatewayResult = paymentsBackendClient.getPaymentGateway()
            val gateway = gatewayResult.getOrNull()
            // If the gateway call failed, its exception message is used; otherwise, such as when
            // the call succeeded but returned no id, a string resource supplies the message. No
            // guid exists yet, so the error callback receives null.
            if (gateway == null || gateway.id == null) {
                submitResult(
                    result = null,
                    failure = PaymentsServiceFailure.unknownReason(
                        errorMessage = gatewayResult.exceptionOrNull()?.localizedMessage
                            ?: context.getString(R.string.could_not_find_a_gateway_id),
                    ),
                )
                return
            }

            val source = PaymentInitiationSource.generateFromSourceObjectIds(
                sourceObjectIds = collectPaymentOptions.sourceObjectIds,
                applicationName = applicationName,
                paymentMethodName = collectPaymentOptions.paymentMethod,
            )

            // The amount is sent as its toString text. TAP_TO_PAY maps to the name "TapToPay", and
            // any other method sends an empty name.
            val body = PaymentIntentRequestBody(
                amount = collectPaymentOptions.amount.toString(),
                currencyIsoCode = collectPaymentOptions.currencyIsoCode,
                sourceObjectIds = collectPaymentOptions.sourceObjectIds,
                paymentGatewayId = gateway.id,
                paymentMethodType = "card_present",
                payerAccountId = collectPaymentOptions.payerAccountId,
                paymentInitiationSource = source,
                paymentMethodName = if (collectPaymentOptions.paymentMethod == PaymentMethod.TAP_TO_PAY) "TapToPay" else "",
            )

            val intentResult = paymentsBackendClient.createPaymentIntent(
                inputPaymentIntentRequestBody = body,
            )

            // Only a created intent moves on to the reader. A backend failure is reported with its
            // own message and no guid.
            when (intentResult) {
                is PaymentIntentResult.Success -> launchTapToPay(
                    context = context,
                    gatewayId = gateway.id,
                    paymentIntent = intentResult.paymentIntent,
                    skipTipping = skipTipping,
                )
                is PaymentIntentResult.Failure -> {
                    submitResult(
                        result = null,
                        failure = PaymentsServiceFailure.unknownReason(
                            errorMessage = intentResult.message,
                        ),
                    )
                }
            }
        }

        /**
         * Second step, used only when processing left the intent at REQUIRES_CONFIRMATION. The
         * same confirmConfiguration built in launchTapToPay is passed in.
         */
        private suspend fun confirmPayment(
            context: Context,
            paymentIntent: PaymentIntent,
            confirmConfiguration: ConfirmPaymentIntentConfiguration,
            gatewayId: String,
        ) {
            val confirmPiAndWrapResult =
                StripeTerminalOperation().invoke {
                    confirmPaymentIntent(
                        paymentIntent,
                        confirmConfiguration,
                    )
                }

            // A Result is either a failure or a success, so exactly one of these two blocks runs.
            confirmPiAndWrapResult.exceptionOrNull()?.let {
                // The guid comes from the unconfirmed intent's metadata, so the error callback can
                // still identify the attempt.
                val collectPaymentResult = CollectPaymentResult.constructOnFailure(
                    guid = paymentIntent.metadata?.get("guid"),
                )

                submitResult(
                    result = collectPaymentResult,
                    failure = PaymentsServiceFailure.unknownReason(
                        errorMessage = it.localizedMessage
                            ?: it.message
                            ?: it.toString(),
                    ),
                )
            }

            confirmPiAndWrapResult.onSuccess {
                // Here the guid is read from the confirmed intent and falls back to a string
                // resource when its metadata has none.
                submitResult(
                    result = it.toCollectPaymentResult(
                        gatewayId = gatewayId,
                        guid = it.metadata?.get("guid")
                            ?: context.getString(R.string.payment_intent_guid_unavailable),
                    ),
                    failure = null,
                )
            }
        }

        /**
         * processPaymentIntent collects the card and processes the intent with the given confirm
         * configuration in one SDK call. The returned intent's status then decides which result is
         * reported.
         */
        private suspend fun launchTapToPay(
            context: Context,
            gatewayId: String,
            paymentIntent: PaymentIntent,
            skipTipping: Boolean,
        ) {
            val confirmConfiguration = ConfirmPaymentIntentConfiguration.Builder().build()
            val piAndWrapResult =
                StripeTerminalOperation().invoke {
                    processPaymentIntent(
                        paymentIntent,
                        CollectPaymentIntentConfiguration.Builder()
                            .skipTipping(skipTipping)
                            .build(),
                        confirmConfiguration,
                    )
                }

            // An SDK error is reported with the message, falling back to the exception's text. The
            // guid is taken from the intent's metadata.
            piAndWrapResult.exceptionOrNull()?.let {
                val collectPaymentResult = CollectPaymentResult.constructOnFailure(
                    guid = paymentIntent.metadata?.get("guid"),
                )

                submitResult(
                    result = collectPaymentResult,
                    failure = PaymentsServiceFailure.unknownReason(
                        errorMessage = it.localizedMessage
                            ?: it.message
                            ?: it.toString(),
                    ),
                )
            }

            piAndWrapResult.onSuccess {
                when (it.status) {
                    // The intent came back needing a new payment method, so the attempt is
                    // reported as failed.
                    PaymentIntentStatus.REQUIRES_PAYMENT_METHOD -> {
                        submitResult(
                            result = CollectPaymentResult.constructOnFailure(
                                guid = paymentIntent.metadata?.get("guid"),
                            ),
                            failure = PaymentsServiceFailure.unknownReason(
                                errorMessage = context.getString(R.string.payment_attempt_has_failed),
                            ),
                        )
                    }
                    PaymentIntentStatus.REQUIRES_CONFIRMATION -> {
                        // The returned intent, not the original one, is confirmed, because it
                        // carries the state the SDK produced.
                        confirmPayment(
                            context = context,
                            paymentIntent = it,
                            confirmConfiguration = confirmConfiguration,
                            gatewayId = gatewayId,
                        )
                    }
                    // For PROCESSING the intent is reported like SUCCEEDED, with its status carried
                    // in the gateway response.
                    PaymentIntentStatus.PROCESSING,
                    PaymentIntentStatus.SUCCEEDED -> {
                        // The guid is taken from the original intent's metadata, not from the
                        // returned one.
                        submitResult(
                            result = it.toCollectPaymentResult(
                                gatewayId = gatewayId,
                                guid = paymentIntent.metadata?.get("guid")
                                    ?: context.getString(R.string.payment_intent_guid_unavailable),
                            ),
                            failure = null,
                        )
                    }
                    else -> {
                        // Any other status ends the session with an unexpected-status failure and
                        // the intent's guid.
                        submitResult(
                            result = CollectPaymentResult.constructOnFailure(
                                guid = paymentIntent.metadata?.get("guid"),
                            ),
                            failure = PaymentsServiceFailure.unknownReason(
                                errorMessage = context.getString(R.string.unexpected_payment_intent_status),
                            ),
                        )
                    }
                }
            }
        }

        /**
         * Returns once the coroutine is launched; the outcome reaches the caller later through one
         * of the two callbacks.
         */
        fun startSession(
            appContext: Context,
            backendClientProvider: () -> PaymentsBackendClient,
            collectPaymentOptions: CollectPaymentOptions,
            isSimulated: Boolean,
            applicationName: String,
            onSuccessCallback: (CollectPaymentResult) -> Unit,
            onErrorCallback: (PaymentsServiceFailure, String?) -> Unit,
        ) {
            this.onSuccessCallback = onSuccessCallback
            this.onErrorCallback = onErrorCallback
            // The provider is called once, and the same client serves both the reader connection
            // and the payment calls.
            val paymentsBackendClient = backendClientProvider()

            // One operation instance wraps both the connection step and the collection step.
            val operation = StripeTerminalOperation()
            paymentsScope.launch {
                // Connect to a reader first; collect the payment only once connected
                val connectionResult = operation.invoke {
                    ConnectReaderUseCase(
                        appContext = appContext,
                        isSimulated = isSimulated,
                        paymentsBackendClient = paymentsBackendClient,
                    ).invoke(this)
                }

                // A failed connection is reported with no guid, and the onSuccess block below does
                // not run.
                connectionResult.exceptionOrNull()?.let {
                    submitResult(
                        result = null,
                        failure = PaymentsServiceFailure.unknownReason(
                            errorMessage = it.localizedMessage ?: it.message ?: it.toString(),
                        ),
                    )
                }

                connectionResult.onSuccess {
                    operation.invoke {
                        attemptCollectPayment(
                            context = appContext,
                            collectPaymentOptions = collectPaymentOptions,
                            paymentsBackendClient = paymentsBackendClient,
                            applicationName = applicationName,
                        )
                    }
                }
            }
        }

        /**
         * When both arguments are given, failure takes priority. For example, launchTapToPay
         * passing a failure and a result built with guid "g1" leads to onErrorCallback(failure,
         * "g1"). When both are null, no callback runs, but both are still cleared.
         */
        internal fun submitResult(result: CollectPaymentResult?, failure: PaymentsServiceFailure?) {
            // The disconnect is requested before any callback runs, on every outcome.
            StripeTerminalProvider.getInstance().disconnectAsync()

            if (failure != null) {
                onErrorCallback?.invoke(failure, result?.guid)
            } else if (result != null) {
                onSuccessCallback?.invoke(result)
            }

            // Clearing both callbacks makes later submitResult calls silent until startSession
            // sets new ones.
            this.onSuccessCallback = null
            this.onErrorCallback = null
        }

        /**
         * Copies the intent into the result shape the callback receives. canceledAt is turned into
         * text, and amountCapturable is turned into a Double. The gateway response carries the
         * status as its enum name. The top-level status is the enum's ordinal as text, and a null
         * status becomes the text "null" through Kotlin's nullable toString.
         */
        fun PaymentIntent.toCollectPaymentResult(gatewayId: String, guid: String?) = CollectPaymentResult(
            guid = guid,
            paymentGatewayId = gatewayId,
            gatewayResponse = GatewayResponse(
                metadata = metadata,
                livemode = livemode,
                canceledAt = canceledAt.toString(),
                amountCapturable = amountCapturable.toDouble(),
                description = description,
                currency = currency,
                id = id,
                clientSecret = clientSecret,
                amount = amount,
                paymentObject = "payment_intent",
                status = status?.name,
            ),
            status = status?.ordinal.toString(),
        )
    }
}
