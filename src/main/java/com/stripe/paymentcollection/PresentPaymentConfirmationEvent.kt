/*
 * User interaction event carrying a PaymentConfirmationModel; its equality and hashing follow that
 * model.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.PaymentConfirmationModel

internal data class PresentPaymentConfirmationEvent(
    val model: PaymentConfirmationModel
) : UserInteractionEvent()
