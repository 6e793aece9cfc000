/*
 * Tracks MagStripe PIN entry through four stateless singleton outcomes and one failure case.
 */
package com.stripe.paymentcollection

import com.stripe.paymentcollection.metrics.PinEntryFailureReason

/**
 * The status of MagStripe PIN entry.
 */
sealed class MagStripePinStatus {
  object ToCollect : MagStripePinStatus()
  object Collected : MagStripePinStatus()
  object Bypassed : MagStripePinStatus()
  object NotNeeded : MagStripePinStatus()
  /**
   * Only variant holding data: the reason PIN entry failed.
   */
  data class Failed(val reason: PinEntryFailureReason) : MagStripePinStatus()
}
