package com.stripe.paymentcollection.surchargeconsent

import com.stripe.currency.Amount

/**
 * Internal model holding the surcharge amount, the consent notice and the state of the consent
 * flow.
 */
internal data class SurchargeConfirmData(
    /** The surcharge amount to be applied. */
    val amountSurcharge: Amount,
    /**
     * The notice shown to the customer for the surcharge consent. Masked in [toString].
     */
    val surchargeConsentNotice: String?,
    /**
     * The state for tracking any consent activity. Defaults to
     * [SurchargeConsentState.ConsentNotRequested].
     */
    val surchargeConsentState: SurchargeConsentState = SurchargeConsentState.ConsentNotRequested,
) {
    /**
     * Replaces the generated data-class toString so the notice text never shows up in logs. The
     * same fixed mask is printed whether the notice is null or not.
     */
    override fun toString(): String =
        "SurchargeConfirmData(amountSurcharge=$amountSurcharge, surchargeConsentNotice=\u2588\u2588, " +
            "surchargeConsentState=$surchargeConsentState)"
}
