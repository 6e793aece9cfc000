/*
 * Runs the payment-confirmation step: entering it opens a confirmation log and at once applies the
 * decision logic to the current data, and every later data update applies it again. The decision
 * checks cancellation and then the confirmation status in a fixed order, and each outcome except
 * the last moves to PROCESSING. Depending on the case, it first sends a final confirmation result
 * or a request for application selection. If no case matches and the premature-completion check
 * does not take over, it presents a confirmation prompt with the amount and label. Leaving the
 * state closes the log.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.PaymentConfirmationModel
import com.stripe.hardware.paymentcollection.PinEntryStatus
import com.stripe.paymentcollection.log.PaymentCollectionLogger

internal class PaymentConfirmationHandler(
    timer: PaymentCollectionStateTimer,
    private val logger: PaymentCollectionLogger
) : PaymentCollectionStateHandler(PaymentCollectionState.PAYMENT_CONFIRMATION, timer, logger) {

    private fun generateApplicationSelectionEvent() = yieldEvent(RequestApplicationSelectionEvent)

    private fun generateUserInteractionEvent(model: PaymentConfirmationModel) =
        yieldEvent(PresentPaymentConfirmationEvent(model))

    /**
     * The status is written only when data is non-null, but the final confirmation event is sent
     * either way, so with null data the event goes out and the status is unchanged.
     */
    private fun yieldFinalConfirmationEvent(confirmed: Boolean) {
        data?.let {
            updateDataWithoutCallback(
                it.copy(
                    userPaymentConfirmationStatus = UserPaymentConfirmationStatus.Completed(
                        confirmed = confirmed
                    )
                )
            )
        }

        yieldEvent(SendFinalConfirmEvent(confirmed = confirmed))
    }

    override fun onEnter(current: PaymentCollectionData?, from: PaymentCollectionState) {
        super.onEnter(current, from)
        current?.let {
            cardChoiceSelectionLogger.openPaymentConfirmationLog(it)
            // Passing the same object as new and old data runs the decision on entry, so a status
            // that is already settled moves on without waiting for another update.
            onPaymentCollectionDataUpdate(it, it)
        }
    }

    override fun onExit(to: PaymentCollectionState) {
        super.onExit(to)
        data?.let {
            cardChoiceSelectionLogger.closePaymentConfirmationLog(it)
        }
    }

    override fun onPaymentCollectionDataUpdate(
        data: PaymentCollectionData,
        old: PaymentCollectionData?
    ) {
        super.onPaymentCollectionDataUpdate(data, old)

        val notRequested = data.userPaymentConfirmationStatus is UserPaymentConfirmationStatus.NotRequested
        // Example: a Requested status counts as implicitly confirmed when PIN entry is anything
        // but NotRequested, or when the application label is null or empty.
        val doNotNeedExplicitConfirmationAfterPin =
            data.userPaymentConfirmationStatus is UserPaymentConfirmationStatus.Requested &&
                (
                    data.pinEntryStatus != PinEntryStatus.NotRequested ||
                        data.applicationLabel.isNullOrEmpty()
                    )
        val confirmChangeApplication = data.userPaymentConfirmationStatus is UserPaymentConfirmationStatus.ChangeApplication
        val confirmed = data.userPaymentConfirmationStatus is UserPaymentConfirmationStatus.Completed

        // Cancellation is checked first, so it wins over every status, even Completed(true), and
        // always sends false.
        if (data.isCancelled) {
            yieldFinalConfirmationEvent(confirmed = false)
            transitionTo(
                PaymentCollectionState.PROCESSING,
                flowDirectionReason = "Payment is cancelled."
            )
            return
        }

        if (notRequested) {
            transitionTo(
                PaymentCollectionState.PROCESSING,
                flowDirectionReason = "Does not need confirmation."
            )
            return
        }

        if (doNotNeedExplicitConfirmationAfterPin) {
            yieldFinalConfirmationEvent(confirmed = true)
            transitionTo(
                PaymentCollectionState.PROCESSING,
                flowDirectionReason = "Explicit confirmation after pin not needed."
            )
            return
        }

        // The recorded flag is forwarded, so Completed(false) sends a final confirmation of false.
        if (confirmed) {
            yieldFinalConfirmationEvent(
                confirmed = (data.userPaymentConfirmationStatus as UserPaymentConfirmationStatus.Completed).confirmed
            )

            transitionTo(
                PaymentCollectionState.PROCESSING,
                flowDirectionReason = "Payment confirmation completed."
            )
            return
        }

        // The status is set to ApplicationSelectionRequested before the selection event is sent,
        // and this transition gives no reason.
        if (confirmChangeApplication) {
            cardChoiceSelectionLogger.openApplicationSelectionLog(data)

            updateDataWithoutCallback(
                data.copy(
                    userPaymentConfirmationStatus = UserPaymentConfirmationStatus.ApplicationSelectionRequested
                )
            )

            generateApplicationSelectionEvent()

            transitionTo(PaymentCollectionState.PROCESSING)
            return
        }

        // This is reached for a Requested status with PIN not requested and a non-empty label, or
        // for any status not matched above.
        if (checkForPrematureTransactionCompletionAndTransitionIfNeeded(data)) {
            return
        }

        generateUserInteractionEvent(
            PaymentConfirmationModel(
                data.amount,
                data.applicationLabel.orEmpty(),
                data.enableCustomerCancellation
            )
        )
    }
}
