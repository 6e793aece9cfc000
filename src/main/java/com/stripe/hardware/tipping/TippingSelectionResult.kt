package com.stripe.hardware.tipping

import com.stripe.currency.Amount

/**
 * tipSelectionFailure defaults to null, so it can be omitted; amount and tippingType are always
 * required.
 */
data class TippingSelectionResult(
    /**
     * Selected tip amount
     */
    val amount: Amount,
    /**
     * Type of tip selection that was made
     */
    val tippingType: TippingSelectionType,
    /**
     * (Optional) Failure reason for tipping selection operation
     */
    val tipSelectionFailure: TippingSelectionFailureReason? = null
)
