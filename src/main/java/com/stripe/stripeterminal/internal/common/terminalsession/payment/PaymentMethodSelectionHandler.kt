package com.stripe.stripeterminal.internal.common.terminalsession.payment

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.PaymentMethodSelectionCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.stripeterminal.external.models.PaymentOption
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.transaction.CollectiblePayment
import com.stripe.transaction.TransactionRepository
import com.stripe.transaction.payment.NonCardPayment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles payment method selection when multiple payment methods are available.
 *
 * This class encapsulates the logic for determining when to prompt the user for
 * payment method selection and how to handle different selection scenarios.
 */
class PaymentMethodSelectionHandler(
    private val statusManager: TerminalStatusManager,
    private val transactionRepository: TransactionRepository,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
) {

    companion object {
        /**
         * Thirty seconds for the user to pick an option. When it runs out, the selection is
         * abandoned and a CANCELED TerminalException is thrown.
         */
        private const val SELECTION_TIMEOUT_MS = 30000L
    }

    /**
     * Converts payment methods to a PaymentOption list.
     *
     * All card-present methods are collapsed into a single CardPayment option,
     * while each non-card payment method becomes its own option.
     */
    private fun convertToPaymentOptions(
        paymentMethods: List<PaymentMethodType>
    ): List<PaymentOption> {
        // Example: two card-present types plus one non-card type give [CardPayment,
        // NonCardPayment(that type)]. CardPayment, when present, always comes first, and non-card
        // options keep their input order.
        val hasCardPresentMethods = paymentMethods.any { !it.isNonCardPaymentMethod }
        val nonCardMethods = paymentMethods.filter { it.isNonCardPaymentMethod }

        return buildList {
            // Add the single card payment option if any card-present variants exist
            if (hasCardPresentMethods) {
                add(PaymentOption.CardPayment)
            }

            // Add all non-card payment methods
            addAll(nonCardMethods.map { PaymentOption.NonCardPayment(it) })
        }
    }

    /**
     * Result of payment method selection process.
     */
    sealed class PaymentMethodSelectionResult {
        /**
         * Continue with the specified payment method types.
         */
        data class ContinueWithMethods(val methods: List<PaymentMethodType>) : PaymentMethodSelectionResult()

        /**
         * A QR payment method was selected - the collect payment operation should terminate.
         */
        object TerminateForQr : PaymentMethodSelectionResult()
    }

    /**
     * Stores the QR payment method selection in the transaction repository.
     */
    private fun handleQrPaymentMethodSelected(
        paymentIntent: PaymentIntent,
        selectedMethod: PaymentMethodType
    ) {
        // Both the non-card type and a CollectiblePayment wrapping the same type are stored, so
        // the caller can read the selection after TerminateForQr.
        transactionRepository.setNonCardPaymentMethodType(selectedMethod)
        transactionRepository.setCollectiblePayment(CollectiblePayment(NonCardPayment(selectedMethod)))

        logger.i(
            "Stored QR payment method selection",
            "selectedMethod" to selectedMethod.toString()
        )
    }

    /**
     * Handles the payment method selection process and returns the filtered payment method types.
     *
     * @param paymentIntent The payment intent being processed
     * @param availablePaymentMethods List of available payment method types
     * @return [PaymentMethodSelectionResult] indicating how to proceed:
     *   - [PaymentMethodSelectionResult.ContinueWithMethods] to continue with the filtered methods
     *   - [PaymentMethodSelectionResult.TerminateForQr] when a QR payment method was selected
     * @throws TerminalException if payment method selection fails or times out
     */
    @Throws(TerminalException::class)
    fun handlePaymentMethodSelection(
        paymentIntent: PaymentIntent,
        availablePaymentMethods: List<PaymentMethodType>
    ): PaymentMethodSelectionResult {
        // No payment methods available - continue without selection
        if (availablePaymentMethods.isEmpty()) {
            logger.d("No payment methods available")
            // The same empty list is returned. The caller decides what an empty method list means.
            return PaymentMethodSelectionResult.ContinueWithMethods(availablePaymentMethods)
        }

        // Only one payment method available - no selection needed
        if (availablePaymentMethods.size == 1) {
            val singleMethod = availablePaymentMethods[0]
            logger.d(
                "Single payment method available, no selection needed",
                "paymentMethod" to singleMethod.toString()
            )

            // If it's a QR payment method, store it and terminate
            if (singleMethod.isNonCardPaymentMethod) {
                // The selection is stored before TerminateForQr is returned, because the caller
                // ends collection and reads the choice from the repository.
                handleQrPaymentMethodSelected(paymentIntent, singleMethod)
                return PaymentMethodSelectionResult.TerminateForQr
            }

            return PaymentMethodSelectionResult.ContinueWithMethods(listOf(singleMethod))
        }

        // Produce user-facing PaymentOptions.
        // Card-present variants collapse into one CardPayment entry, while non-card
        // methods stay individual.
        val paymentOptions = convertToPaymentOptions(availablePaymentMethods)

        // After collapsing, only one option remains (e.g., just CardPayment or just one
        // non-card method). No user choice needed — auto-proceed with no prompt.
        if (paymentOptions.size == 1) {
            val singleOption = paymentOptions.first()
            return when (singleOption) {
                is PaymentOption.CardPayment -> {
                    logger.i("Only card-present variants available, skipping selection")
                    // Reaching here means no non-card methods exist, so the filter keeps every
                    // input method.
                    PaymentMethodSelectionResult.ContinueWithMethods(
                        availablePaymentMethods.filter { !it.isNonCardPaymentMethod }
                    )
                }
                is PaymentOption.NonCardPayment -> {
                    logger.i(
                        "Single user-visible option (NonCard ${singleOption.type}), skipping selection"
                    )
                    handleQrPaymentMethodSelected(paymentIntent, singleOption.type)
                    PaymentMethodSelectionResult.TerminateForQr
                }
            }
        }

        // With no listener, or no selection listener, every method is returned, including non-card
        // ones, and the user is never prompted.
        val proxyReaderListener = statusManager.proxyReaderListener
        if (proxyReaderListener == null) {
            logger.w("ProxyReaderListener is null, skipping payment method selection")
            return PaymentMethodSelectionResult.ContinueWithMethods(availablePaymentMethods)
        }

        // Only show payment method selection if a listener is implemented
        val hasListener = proxyReaderListener.hasPaymentMethodSelectionListener()
        if (!hasListener) {
            logger.i("No payment method selection implementation found, continuing with all methods")
            return PaymentMethodSelectionResult.ContinueWithMethods(availablePaymentMethods)
        }

        logger.i("Multiple user-visible payment options available, prompting user for selection")

        // Set up callback for payment option selection
        val optionDeferred = CompletableDeferred<PaymentOption>()

        // The deferred exists before this call, so a callback fired synchronously inside it is
        // still captured.
        proxyReaderListener.onPaymentMethodSelectionRequired(
            paymentIntent,
            paymentOptions,
            object : PaymentMethodSelectionCallback {
                override fun onSuccess(selectedOption: PaymentOption) {
                    logger.i("Payment option selected", "selectedOption" to selectedOption.toString())

                    // Validate that the selected option is in the available list
                    val errorMsg = when (selectedOption) {
                        is PaymentOption.CardPayment -> {
                            // The option returned by the callback is checked against the input
                            // list. A mismatch fails the deferred, and the failure surfaces below
                            // as a CANCELED TerminalException.
                            val hasCard = availablePaymentMethods.any { !it.isNonCardPaymentMethod }
                            if (!hasCard) "Card payment selected but no card payment methods are available: $availablePaymentMethods" else null
                        }
                        is PaymentOption.NonCardPayment -> {
                            if (!availablePaymentMethods.contains(selectedOption.type)) {
                                "Selected payment method ${selectedOption.type} is not in available methods: $availablePaymentMethods"
                            } else null
                        }
                    }

                    if (errorMsg != null) {
                        logger.e(errorMsg)
                        // A later complete on an already completed deferred returns false and is
                        // ignored, so only the first callback counts.
                        optionDeferred.completeExceptionally(IllegalArgumentException(errorMsg))
                        return
                    }

                    // After the timeout, completing the deferred no longer changes the result.
                    optionDeferred.complete(selectedOption)
                }

                // The exception becomes the cause of the CANCELED TerminalException thrown after
                // await.
                override fun onFailure(exception: Exception) {
                    logger.w("Payment option selection failed", "exception" to exception.message)
                    optionDeferred.completeExceptionally(exception)
                }
            }
        )

        // This blocks the calling thread until the user selects, the callback fails, or the
        // timeout expires.
        return runBlocking {
            val selectedOption = withTimeoutOrNull(SELECTION_TIMEOUT_MS) {
                try {
                    // await rethrows whatever the callback passed to completeExceptionally,
                    // including the IllegalArgumentException from validation.
                    val selected = optionDeferred.await()
                    logger.i("User selected payment option", "selectedOption" to selected.toString())

                    when (selected) {
                        is PaymentOption.CardPayment -> {
                            // Proceed with all card-present payment methods
                            PaymentMethodSelectionResult.ContinueWithMethods(
                                availablePaymentMethods.filter { !it.isNonCardPaymentMethod }
                            )
                        }
                        is PaymentOption.NonCardPayment -> {
                            // User selected a specific non-card method - store it and signal termination
                            handleQrPaymentMethodSelected(paymentIntent, selected.type)
                            PaymentMethodSelectionResult.TerminateForQr
                        }
                    }
                } catch (e: CancellationException) {
                    // Let the timeout cancellation reach withTimeoutOrNull
                    throw e
                } catch (e: Exception) {
                    logger.w("Payment option selection failed", "exception" to e.message)
                    // Every non-cancellation failure, whether from the integration or from
                    // validation, is reported as CANCELED with the original exception attached.
                    throw TerminalException(
                        TerminalErrorCode.CANCELED,
                        "Payment option selection failed, cancelling transaction",
                        e
                    )
                }
            }

            // The inner block either returns a result or throws, so null here can only mean the
            // timeout expired.
            if (selectedOption == null) {
                logger.w("Payment option selection timed out")
                throw TerminalException(
                    TerminalErrorCode.CANCELED,
                    "Payment option selection timed out"
                )
            }

            selectedOption
        }
    }
}
