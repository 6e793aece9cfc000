/*
 * Turns the end of application selection into a log outcome: invoking it with a mutable map of
 * states records whether the application was picked automatically or by the customer, classifies
 * nextState as success or failure with a reason and writes those enum names into that map. The
 * same map object is then returned beside the outcome.
 */
package com.stripe.paymentcollection.metrics

import com.stripe.hardware.magstripe.MagStripePaymentCollectionAuthority
import com.stripe.loggingmodels.Outcome
import com.stripe.paymentcollection.CancelReason
import com.stripe.paymentcollection.PaymentCollectionData
import com.stripe.paymentcollection.PaymentCollectionState
import unnamed.Formatter2

/**
 * Adds context on how selecting an application ended.
 */
internal class ApplicationSelectionCloseLog(
    private val data: PaymentCollectionData,
    private val nextState: PaymentCollectionState
) : ((MutableMap<String, String>) -> Pair<Outcome, Map<String, String>>) {
    override fun invoke(
        states: MutableMap<String, String>
    ): Pair<Outcome, Map<String, String>> {
        val actionType = if (data.shouldAutoSelectApplication) {
            ActionType.AUTOMATIC
        } else {
            ActionType.CUSTOMER_INPUT
        }
        // Only a move to LANGUAGE_SELECTION counts as success. PREPARE_TO_COLLECT_AGAIN is a
        // collection failure, and every other state except CANCEL gives FAILURE with UNKNOWN; for
        // example, nextState PROCESSING lands in the else branch.
        val (result, failureReason) = when (nextState) {
            PaymentCollectionState.LANGUAGE_SELECTION -> {
                Result.SUCCESS to null
            }
            PaymentCollectionState.CANCEL -> {
                // A null cancel reason maps to UNKNOWN. This when is an expression over a nullable
                // enum, so a new CancelReason constant needs its own branch here.
                Result.FAILURE to when (data.cancelReason) {
                    null -> ApplicationSelectionFailureReason.UNKNOWN
                    CancelReason.MERCHANT_CANCELLED -> ApplicationSelectionFailureReason.MERCHANT_CANCELLED
                    CancelReason.HARDWARE_CANCELLED -> ApplicationSelectionFailureReason.HARDWARE_CANCELLED
                    CancelReason.CUSTOMER_CANCELLED -> ApplicationSelectionFailureReason.CUSTOMER_CANCELLED
                }
            }
            PaymentCollectionState.PREPARE_TO_COLLECT_AGAIN -> {
                Result.FAILURE to ApplicationSelectionFailureReason.COLLECTION_FAILURE
            }
            else -> {
                Result.FAILURE to ApplicationSelectionFailureReason.UNKNOWN
            }
        }
        // Keys are named after the enum class, except for the MagStripe authority.
        actionType?.let {
            states[
                if (ActionType::class == MagStripePaymentCollectionAuthority::class) {
                    "MagStripeAllowReason"
                } else {
                    Formatter2.className(ActionType::class.java)
                }
            ] = it.name
        }
        // A successful selection leaves failureReason null, so only the action type key is added.
        failureReason?.let {
            states[
                if (ApplicationSelectionFailureReason::class == MagStripePaymentCollectionAuthority::class) {
                    "MagStripeAllowReason"
                } else {
                    Formatter2.className(ApplicationSelectionFailureReason::class.java)
                }
            ] = it.name
        }

        // The second value is the states argument itself, carrying the entries written above plus
        // whatever the caller put in before.
        return result.toOutcome() to states
    }
}
