/*
 * User interaction event carrying a RemoveCardModel; its equality and hashing follow that model.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.RemoveCardModel

internal data class PresentRemoveCardEvent(
    val model: RemoveCardModel,
) : UserInteractionEvent()
