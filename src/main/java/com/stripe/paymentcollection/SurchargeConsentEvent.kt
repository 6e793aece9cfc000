package com.stripe.paymentcollection

import com.stripe.currency.Amount

/**
 * The consent notice is kept out of [toString].
 */
data class SurchargeConsentEvent(
    val amount: Amount,
    val amountSurcharge: Amount,
    @NonLoggingField
    val consentNotice: String?
): UserInteractionEvent()
