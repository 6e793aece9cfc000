package com.stripe.hardware.qr

import com.stripe.stripeterminal.external.models.PaymentMethodType

/**
 * Model for when the reader needs to make a non-card payment method selection.
 *
 * @property paymentMethodTypes Which payment method types the customer may choose from.
 */
internal data class NonCardPaymentMethodSelectionModel(
    val paymentMethodTypes: List<PaymentMethodType>,
)
