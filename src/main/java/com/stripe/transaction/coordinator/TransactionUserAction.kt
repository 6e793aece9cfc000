package com.stripe.transaction.coordinator

import com.stripe.currency.Amount
import com.stripe.hardware.emv.AccountType
import com.stripe.hardware.manualentry.ManualEntryResult
import com.stripe.hardware.paymentcollection.PaymentConfirmationResult
import com.stripe.hardware.tipping.TippingSelectionModel
import com.stripe.hardware.tipping.TippingSelectionResult
import com.stripe.paymentcollection.donation.DonationResult
import com.stripe.paymentcollection.surchargeconsent.SurchargeConsentResult
import com.stripe.stripeterminal.external.models.PaymentMethodType

/**
 * The user actions that can be performed on a transaction
 */
public sealed interface TransactionUserAction {
    /**
     * Payload-free actions are data objects, so every instance is equal to every other; anything
     * that drops equal consecutive values would swallow a repeated request.
     */
    public data object CancelRequested : TransactionUserAction

    /**
     * Request a retry from the current state.
     */
    public data object RetryRequested : TransactionUserAction
    public data object MerchantUiFinished : TransactionUserAction
    public data object ResetTipSelection : TransactionUserAction

    /**
     * The user has selected a tip amount in the UI
     */
    public data class TipSelected(val result: TippingSelectionResult) : TransactionUserAction

    /**
     * The user has finished the custom tip UI with a custom tip amount
     */
    public data class CustomTipUpdated(
        val tippingSelectionModel: TippingSelectionModel,
        val updatedTipAmount: Amount
    ) : TransactionUserAction

    /**
     * The user has canceled the custom tip UI
     */
    public data class CustomTipCanceled(
        val tippingSelectionModel: TippingSelectionModel
    ) : TransactionUserAction

    public data class PaymentConfirmationFinished(
        val result: PaymentConfirmationResult,
    ) : TransactionUserAction

    public data class SurchargeConsentFinished(
        val result: SurchargeConsentResult,
    ) : TransactionUserAction

    public data class DonationCollectionUiFinished(
        val donationResult: DonationResult,
    ) : TransactionUserAction

    public data class ManualEntry(val result: ManualEntryResult) : TransactionUserAction

    /**
     * Only asks for the application choice to be shown; the pick itself arrives as
     * ApplicationSelected.
     */
    public data object ApplicationSelectionRequested : TransactionUserAction
    /**
     * The index is not range-checked here; the handler must check it against the application list
     * it offered.
     */
    public data class ApplicationSelected(val index: Int) : TransactionUserAction
    public data class AccountSelected(val accountType: AccountType) : TransactionUserAction
    public data object DisplayNonCardPaymentMethodsSelected : TransactionUserAction

    /**
     * Represents the merchant backing out of the non-card payment method selection.
     */
    public data object BackFromNonCardPaymentMethodsSelectionRequested : TransactionUserAction

    /**
     * Separate from backing out of the method list itself, so each screen can return to its own
     * prior state.
     */
    public data object BackFromNonCardPaymentMethodActionRequiredRequested : TransactionUserAction
    public data class NonCardPaymentMethodSelected(
        val paymentMethodType: PaymentMethodType,
    ) : TransactionUserAction

    /**
     * One action carries both answers: true accepts the conversion and false declines it.
     */
    public data class DynamicCurrencyConversionSelected(
        val selected: Boolean
    ) : TransactionUserAction
}
