/*
 * User interaction event carrying a NonCardPaymentMethodSelectionModel, which alone decides
 * equality between instances.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.qr.NonCardPaymentMethodSelectionModel

internal data class PresentNonCardPaymentMethodsSelectionEvent(
    val model: NonCardPaymentMethodSelectionModel
) : UserInteractionEvent()
