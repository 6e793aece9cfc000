package com.stripe.paymentcollection

import com.stripe.hardware.magstripe.MagStripeReadResult

/**
 * MagStripe event carrying a card read result.
 */
data class MagStripeReadEvent(val result: MagStripeReadResult) : HardwareListenerEvent()
