/*
 * User interaction event carrying a NonCardPaymentMethodActionRequiredModel; its generated
 * equality, hashing and toString all use that model.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.qr.NonCardPaymentMethodActionRequiredModel

internal data class PresentNonCardPaymentMethodActionRequiredEvent(
    val model: NonCardPaymentMethodActionRequiredModel
) : UserInteractionEvent()
