package com.stripe.paymentcollection

import com.stripe.hardware.tipping.TipConfigValidationResult

/**
 * Event indicating tip collection.
 */
data class HardwareTippingCollectionEvent(
  val config: TipConfigValidationResult
) : HardwareEvent()
