package com.stripe.hardware.tipping

import com.stripe.currency.Amount

/**
 * The shown code does not check eligibleAmount against amount.
 */
data class TippingSelectionModel(
    /**
     * Transaction amount.
     */
    val amount: Amount,
    /**
     * Amount eligible for tipping.
     */
    val eligibleAmount: Amount,
    /**
     * Whether the customer may cancel the tip selection.
     */
    val enableCustomerCancellation: Boolean
)
