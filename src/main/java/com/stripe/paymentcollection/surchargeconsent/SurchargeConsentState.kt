package com.stripe.paymentcollection.surchargeconsent

/**
 * This class represents cases for a surcharge consent flow.
 */
internal sealed class SurchargeConsentState {
    /** Final states of the consent flow. */
    sealed class EndState : SurchargeConsentState()

    /** No consent is requested. */
    data object ConsentNotRequested : EndState()

    /** Consent has been completed. */
    data class Completed(val result: SurchargeConsentResult) : EndState()

    /** Consent has not completed. */
    data object ConsentPending : SurchargeConsentState()
}
