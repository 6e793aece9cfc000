package com.stripe.paymentcollection

import com.stripe.paymentcollection.donation.DonationState
import com.stripe.paymentcollection.manualentry.ManualEntryResultModel
import com.stripe.paymentcollection.tipping.TippingState

/**
 * Network event denoting the need for an authorization request. Carries
 * manual entry data.
 */
data class ManualEntryAuthorizationRequestEvent(
  val data: ManualEntryResultModel,
  /**
   * The tip end state.
   */
  val tipResult: TippingState.EndState,
  /**
   * The donation end state.
   */
  val donationResult: DonationState.EndState
) : NetworkEvent()
