/*
 * User interaction event carrying a PinEntryModel; its equality and hashing follow that model.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.PinEntryModel

internal data class PresentPinEntryEvent(
    val model: PinEntryModel
) : UserInteractionEvent()
