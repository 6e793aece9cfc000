package com.stripe.paymentcollection.tipping

import com.stripe.hardware.tipping.TippingSelectionResult

/**
 * Internal state representing the progress of tipping selection activity.
 */
sealed class TippingState {
    /** Final tipping states. */
    sealed class EndState : TippingState()

    /** Differentiate intermediate state. */
    sealed class IntermediateState : TippingState()

    /** Intermediate state indicating the intent requires tip selection. */
    data object SelectionNeeded : IntermediateState()

    /** Tipping does not apply. */
    data object Ineligible : EndState()

    /** A tipping selection has been made. */
    data class Completed(
        val result: TippingSelectionResult,
    ) : EndState()
}
