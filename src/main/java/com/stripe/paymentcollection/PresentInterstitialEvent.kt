package com.stripe.paymentcollection

/**
 * A request to present an interstitial.
 * @param language The language to present the interstitial in, if any.
 */
internal data class PresentInterstitialEvent(val language: String? = null) : UserInteractionEvent()
