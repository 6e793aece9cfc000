package com.stripe.paymentcollection

import com.stripe.hardware.tipping.TipSelectionResult

/**
 * Event used to publish tip collection result.
 */
data class HardwareTippingCollectionResultEvent(
  val tipSelectionResult: TipSelectionResult
) : HardwareListenerEvent()
