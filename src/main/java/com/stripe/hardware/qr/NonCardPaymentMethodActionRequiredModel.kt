package com.stripe.hardware.qr

import com.stripe.currency.Amount
import com.stripe.stripeterminal.external.models.PaymentMethodType

import okio.ByteString

/**
 * Model for when the reader needs authorization from external payment applications.
 *
 * @property paymentMethodType The payment method type expected.
 * @property imageData Image data for the QR code to display on the screen for the customer to scan.
 * @property amount The transaction amount.
 * @property transactionIsRestartable Says that this transaction can be started again (via tap, insert, or swipe).
 */
internal data class NonCardPaymentMethodActionRequiredModel(
    val paymentMethodType: PaymentMethodType,
    val imageData: ByteString,
    val amount: Amount,
    val transactionIsRestartable: Boolean,
)
