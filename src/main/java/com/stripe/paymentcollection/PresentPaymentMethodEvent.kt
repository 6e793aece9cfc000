/*
 * User interaction event carrying a CollectionModel; its equality and hashing follow that model.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.CollectionModel

internal data class PresentPaymentMethodEvent(
    val model: CollectionModel,
) : UserInteractionEvent()
