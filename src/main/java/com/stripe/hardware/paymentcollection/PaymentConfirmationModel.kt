package com.stripe.hardware.paymentcollection

import com.stripe.currency.Amount

/**
 * Payment confirmation model consumed by this library.
 */
public data class PaymentConfirmationModel(
    public val amount: Amount,
    public val selectedApplication: String,
    public val enableCustomerCancellation: Boolean
)
