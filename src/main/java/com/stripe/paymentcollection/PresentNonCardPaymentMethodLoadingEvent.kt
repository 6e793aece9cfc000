/*
 * User interaction event naming a PaymentMethodType; any two instances with the same type compare
 * equal.
 */
package com.stripe.paymentcollection

import com.stripe.stripeterminal.external.models.PaymentMethodType

internal data class PresentNonCardPaymentMethodLoadingEvent(
    val paymentMethodType: PaymentMethodType
) : UserInteractionEvent()
