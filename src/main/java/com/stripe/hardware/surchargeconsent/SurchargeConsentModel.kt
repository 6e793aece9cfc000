package com.stripe.hardware.surchargeconsent

import com.stripe.currency.Amount

data class SurchargeConsentModel(
    /**
     * Transaction amount without surcharge.
     */
    val amount: Amount,
    /**
     * The surcharge amount on [amount].
     */
    val amountSurcharge: Amount,
    /**
     * Consent notice text, if any.
     */
    val consentNotice: String?
) {
    /**
     * Replaces the generated data-class form, so the notice text never reaches logs; a null notice
     * prints as masked too.
     */
    override fun toString(): String {
        // The consent notice is always masked in the string form.
        return "SurchargeConsentModel(" +
                "amount=$amount, " +
                "amountSurcharge=$amountSurcharge, " +
                "consentNotice=\u2588\u2588)"
    }
}
