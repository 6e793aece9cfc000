/*
 * Turns the end of account selection into a log outcome: invoking it with a mutable map of states
 * records whether selection was automatic or customer-driven, classifies nextState as success or
 * failure with a reason and writes those enum names into the map. The map is changed in place
 * rather than copied.
 */
package com.stripe.paymentcollection.metrics

import com.stripe.hardware.magstripe.MagStripePaymentCollectionAuthority
import com.stripe.loggingmodels.Outcome
import com.stripe.paymentcollection.CancelReason
import com.stripe.paymentcollection.PaymentCollectionData
import com.stripe.paymentcollection.PaymentCollectionState
import unnamed.Formatter2

/**
 * Adds context on how selecting an account ended.
 */
internal class AccountSelectionCloseLog(
    private val data: PaymentCollectionData,
    private val nextState: PaymentCollectionState
) : ((MutableMap<String, String>) -> Pair<Outcome, Map<String, String>>) {
    override fun invoke(
        states: MutableMap<String, String>
    ): Pair<Outcome, Map<String, String>> {
        val actionType = if (data.shouldAutoSelectAccount) {
            ActionType.AUTOMATIC
        } else {
            ActionType.CUSTOMER_INPUT
        }
        // Only PROCESSING counts as success. PREPARE_TO_COLLECT_AGAIN is a collection failure, and
        // every other state except CANCEL falls to UNKNOWN; for example, nextState
        // LANGUAGE_SELECTION gives FAILURE with UNKNOWN.
        val (result, failureReason) = when (nextState) {
            PaymentCollectionState.PROCESSING -> {
                Result.SUCCESS to null
            }
            PaymentCollectionState.CANCEL -> {
                // A null cancel reason maps to UNKNOWN. Because this when is an expression over a
                // nullable enum, any new CancelReason constant needs its own branch here.
                Result.FAILURE to when (data.cancelReason) {
                    null -> AccountSelectionFailureReason.UNKNOWN
                    CancelReason.MERCHANT_CANCELLED -> AccountSelectionFailureReason.MERCHANT_CANCELLED
                    CancelReason.HARDWARE_CANCELLED -> AccountSelectionFailureReason.HARDWARE_CANCELLED
                    CancelReason.CUSTOMER_CANCELLED -> AccountSelectionFailureReason.CUSTOMER_CANCELLED
                }
            }
            PaymentCollectionState.PREPARE_TO_COLLECT_AGAIN -> {
                Result.FAILURE to AccountSelectionFailureReason.COLLECTION_FAILURE
            }
            else -> {
                Result.FAILURE to AccountSelectionFailureReason.UNKNOWN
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
        // On success failureReason is null, so no failure key is written and only the action type
        // is recorded.
        failureReason?.let {
            states[
                if (AccountSelectionFailureReason::class == MagStripePaymentCollectionAuthority::class) {
                    "MagStripeAllowReason"
                } else {
                    Formatter2.className(AccountSelectionFailureReason::class.java)
                }
            ] = it.name
        }

        // The returned map is the states argument itself, now holding the action type entry and,
        // on failure, the reason entry.
        return result.toOutcome() to states
    }
}
