/*
 * Turns payment-collection callbacks into transaction state summaries published through
 * SummaryStateUpdater, and routes UI user actions back to the step that is waiting for them. Each
 * request method stores its onCompletion lambda in a field and publishes a matching state.
 * onTransactionUserAction later invokes the stored lambda with Disposition.Completed or
 * Disposition.Canceled. Charge and collection outcomes choose a summary screen, with a delay from
 * TransactionSummaryDelayProvider, and then call reset, which clears the repository's transaction
 * context and usually moves the state to Empty. The completion fields are shared mutable state: a
 * new request overwrites the earlier lambda, and only some lambdas are replaced by a no-op after
 * use.
 */
package com.stripe.transaction.coordinator

import android.content.Intent
import com.stripe.currency.Amount
import com.stripe.hardware.audio.EmvAudioToneEmitter
import com.stripe.hardware.audio.TransactionAudioCapabilities
import com.stripe.hardware.dcc.DynamicCurrencyConversionSelectionModel
import com.stripe.hardware.displaycart.DisplayCartModel
import com.stripe.hardware.donations.DonationCollectionModel
import com.stripe.hardware.emv.AccountType
import com.stripe.hardware.manualentry.ConfirmDetailsModel
import com.stripe.hardware.manualentry.CvvModel
import com.stripe.hardware.manualentry.ExpiryDateModel
import com.stripe.hardware.manualentry.ManualEntryFailureModel
import com.stripe.hardware.manualentry.ManualEntryModel
import com.stripe.hardware.manualentry.ManualEntryResult
import com.stripe.hardware.manualentry.PanEntryModel
import com.stripe.hardware.manualentry.ZipCodeEntryModel
import com.stripe.hardware.paymentcollection.AccountTypeSelectionModel
import com.stripe.hardware.paymentcollection.ApplicationSelectionModel
import com.stripe.hardware.paymentcollection.ApplicationSelectionRequestedResult
import com.stripe.hardware.paymentcollection.CollectionCompletedModel
import com.stripe.hardware.paymentcollection.CollectionModel
import com.stripe.hardware.paymentcollection.ContactCardSlotState
import com.stripe.hardware.paymentcollection.DisplayNonCardPaymentMethodsResult
import com.stripe.hardware.paymentcollection.Disposition
import com.stripe.hardware.paymentcollection.Disposition.Canceled.Reason.USER_CANCELED
import com.stripe.hardware.paymentcollection.EditTipResult
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.CANCELLED
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.COLLECT_PAYMENT_METHOD_API_ERROR
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.DEVICE_DECLINED
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.DEVICE_FAILURE
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.NOT_FINISHED
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.ONLINE_CONFIRMATION_DECLINED
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.ONLINE_CONFIRMATION_UNKNOWN_FAILURE
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.SCA_NEEDED
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.SUCCESS
import com.stripe.hardware.paymentcollection.PaymentCollectionResultType.TIMEOUT
import com.stripe.hardware.paymentcollection.PaymentCollectionTimeoutResultDetails
import com.stripe.hardware.paymentcollection.PaymentConfirmationModel
import com.stripe.hardware.paymentcollection.PaymentConfirmationResult
import com.stripe.hardware.paymentcollection.PaymentMethodCollectionResult
import com.stripe.hardware.paymentcollection.PinEntryModel
import com.stripe.hardware.paymentcollection.RecoverableErrorModel
import com.stripe.hardware.paymentcollection.RemoveCardModel
import com.stripe.hardware.paymentcollection.TransactionType
import com.stripe.hardware.qr.NonCardPaymentMethodActionRequiredModel
import com.stripe.hardware.qr.NonCardPaymentMethodSelectionModel
import com.stripe.hardware.status.AudioAlertType
import com.stripe.hardware.status.ReaderDisplayMessage
import com.stripe.hardware.surchargeconsent.SurchargeConsentModel
import com.stripe.hardware.tipping.TippingSelectionModel
import com.stripe.hardware.tipping.TippingSelectionResult
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.paymentcollection.PaymentCollectionListener
import com.stripe.paymentcollection.donation.DonationResult
import com.stripe.paymentcollection.surchargeconsent.SurchargeConsentResult
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.ChargeAttempt
import com.stripe.transaction.ChargeAttempt.CompletedAttempt
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.AlreadyRefunded
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.DeclinedCharge
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.DeclinedGiftCardCharge
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.DeclinedRefund
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.InvalidCollectedData
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulCharge
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulCollectedData
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulGiftCardCharge
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulInstallmentCharge
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulNonCardCharge
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulRefund
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulReusableCard
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.SuccessfulSetupIntent
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.UnknownChargeResult
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.UnknownRefundResult
import com.stripe.transaction.ChargeAttempt.CompletedAttempt.UnknownReusableCardResult
import com.stripe.transaction.ChargeAttempt.ExtendedAttempt
import com.stripe.transaction.ChargeAttempt.IncompleteAttempt
import com.stripe.transaction.ChargeAttempt.PendingNextActionAttempt
import com.stripe.transaction.TransactionRepository
import com.stripe.transaction.TransactionStateSummary.AccountSelection
import com.stripe.transaction.TransactionStateSummary.ApplicationSelection
import com.stripe.transaction.TransactionStateSummary.Basket
import com.stripe.transaction.TransactionStateSummary.Cancelled
import com.stripe.transaction.TransactionStateSummary.Canceling
import com.stripe.transaction.TransactionStateSummary.ChargeSummary
import com.stripe.transaction.TransactionStateSummary.Collect
import com.stripe.transaction.TransactionStateSummary.CustomTip
import com.stripe.transaction.TransactionStateSummary.DonationCollected
import com.stripe.transaction.TransactionStateSummary.DonationCollection
import com.stripe.transaction.TransactionStateSummary.DynamicCurrencyConversionSelection
import com.stripe.transaction.TransactionStateSummary.Empty
import com.stripe.transaction.TransactionStateSummary.ManualEntryConfirmDetails
import com.stripe.transaction.TransactionStateSummary.ManualEntryCvv
import com.stripe.transaction.TransactionStateSummary.ManualEntryExpiryDate
import com.stripe.transaction.TransactionStateSummary.ManualEntryPan
import com.stripe.transaction.TransactionStateSummary.ManualEntryZipCode
import com.stripe.transaction.TransactionStateSummary.NfcDataCollection
import com.stripe.transaction.TransactionStateSummary.NonCardPaymentMethodActionRequired
import com.stripe.transaction.TransactionStateSummary.NonCardPaymentMethodLoading
import com.stripe.transaction.TransactionStateSummary.NonCardPaymentMethodsSelection
import com.stripe.transaction.TransactionStateSummary.OnPaymentMethodCollectedForPaymentIntent
import com.stripe.transaction.TransactionStateSummary.PaymentConfirmation
import com.stripe.transaction.TransactionStateSummary.Pin
import com.stripe.transaction.TransactionStateSummary.Processing
import com.stripe.transaction.TransactionStateSummary.RecoverableError
import com.stripe.transaction.TransactionStateSummary.RemoveCard
import com.stripe.transaction.TransactionStateSummary.SurchargeConsent
import com.stripe.transaction.TransactionStateSummary.Timeout
import com.stripe.transaction.TransactionStateSummary.TippingSelection
import com.stripe.transaction.TransactionStateSummary.UnrecoverableError
import com.stripe.transaction.coordinator.TransactionUserAction.AccountSelected
import com.stripe.transaction.coordinator.TransactionUserAction.ApplicationSelected
import com.stripe.transaction.coordinator.TransactionUserAction.ApplicationSelectionRequested
import com.stripe.transaction.coordinator.TransactionUserAction.BackFromNonCardPaymentMethodActionRequiredRequested
import com.stripe.transaction.coordinator.TransactionUserAction.BackFromNonCardPaymentMethodsSelectionRequested
import com.stripe.transaction.coordinator.TransactionUserAction.CancelRequested
import com.stripe.transaction.coordinator.TransactionUserAction.CustomTipCanceled
import com.stripe.transaction.coordinator.TransactionUserAction.CustomTipUpdated
import com.stripe.transaction.coordinator.TransactionUserAction.DisplayNonCardPaymentMethodsSelected
import com.stripe.transaction.coordinator.TransactionUserAction.DonationCollectionUiFinished
import com.stripe.transaction.coordinator.TransactionUserAction.DynamicCurrencyConversionSelected
import com.stripe.transaction.coordinator.TransactionUserAction.ManualEntry
import com.stripe.transaction.coordinator.TransactionUserAction.MerchantUiFinished
import com.stripe.transaction.coordinator.TransactionUserAction.NonCardPaymentMethodSelected
import com.stripe.transaction.coordinator.TransactionUserAction.PaymentConfirmationFinished
import com.stripe.transaction.coordinator.TransactionUserAction.ResetTipSelection
import com.stripe.transaction.coordinator.TransactionUserAction.RetryRequested
import com.stripe.transaction.coordinator.TransactionUserAction.SurchargeConsentFinished
import com.stripe.transaction.coordinator.TransactionUserAction.TipSelected
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Implements both listener interfaces, so the same instance receives callbacks from payment
 * collection and actions from the UI, and connects the two through the stored completion lambdas.
 * It is open, and reset is open, so subclasses can change reset behaviour.
 */
internal open class TransactionCoordinator(
    private val transactionRepository: TransactionRepository,
    private val emvAudioToneEmitter: EmvAudioToneEmitter,
    private val transactionAudioCapabilities: TransactionAudioCapabilities,
    private val chargeSummaryHandler: ChargeSummaryHandler,
    private val transactionCollectionCompletedCallback: TransactionCollectionCompletedCallback,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    /**
     * The ReaderTransactionRepository used to track reader transactions.
     */
    private val readerTransactionRepository: ReaderTransactionRepository,
    private val transactionSummaryDelayProvider: TransactionSummaryDelayProvider,
    private val stateUpdater: SummaryStateUpdater,
) : PaymentCollectionListener, TransactionUserActionListener {

    /**
     * INTERSTITIAL_SCREEN_DELAY is the 300 ms delay that onInterstitial passes along with the
     * Canceling state.
     */
    companion object {
        val INTERSTITIAL_SCREEN_DELAY = 300.toDuration(DurationUnit.MILLISECONDS)

        /**
         * Controls reset. FORCE passes true as the second argument when Empty is published, and
         * TRY passes false. SKIP only clears the transaction context and publishes no state.
         */
        enum class ResetBehavior {
            FORCE, TRY, SKIP,
        }
    }

    /**
     * Each completion field starts as an empty lambda, so invoking it before the matching request
     * has arrived does nothing. CancelRequested invokes every field below. After a completion, the
     * account, application, collection, currency conversion, payment confirmation and donation
     * fields are reset to a no-op. The others keep their last lambda.
     */
    private var recoverableErrorCompletion: (Disposition<Unit>) -> Unit = {}
    private var collectionCompletion: (Disposition<PaymentMethodCollectionResult>) -> Unit = {}
    private var applicationSelectionOnCompletion: (Disposition<Int>) -> Unit = {}
    private var accountTypeSelectionOnCompletion: (Disposition<AccountType>) -> Unit = {}
    private var tippingSelectionOnCompletion: (Disposition<TippingSelectionResult>) -> Unit = {}
    private var manualEntryOnCompletion: (Disposition<ManualEntryResult>) -> Unit = {}
    private var dynamicCurrencyConversionSelectionOnCompletion: (Disposition<Boolean>) -> Unit = {}
    private var nonCardPaymentMethodsSelectionOnCompletion: (Disposition<PaymentMethodType>) -> Unit = {}
    private var nonCardPaymentMethodActionRequiredOnCompletion: (Disposition<Unit>) -> Unit = {}
    /**
     * In this class the NFC completion is invoked only by CancelRequested. No user action
     * completes it.
     */
    private var nfcCollectionCompletion: (Disposition<Unit>) -> Unit = {}
    /**
     * Set by onRequestMerchantUiFinished without any state change. It is completed by
     * MerchantUiFinished or canceled by CancelRequested.
     */
    private var merchantUiFinishedOnCompletion: (Disposition<Unit>) -> Unit = {}
    private var surchargeConsentOnCompletion: (Disposition<SurchargeConsentResult>) -> Unit = {}
    private var paymentConfirmationOnCompletion: (Disposition<PaymentConfirmationResult>) -> Unit = {}
    private var donationUiFinishedOnCompletion: (Disposition<DonationResult>) -> Unit = {}

    /**
     * Publishes Empty only when the updater reports a pending transition to Empty. It passes true,
     * the same flag that ResetBehavior.FORCE passes. It runs at the end of CancelRequested, after
     * every completion lambda has received its cancellation.
     */
    private fun advanceToEmptyIfNeeded() {
        logger.i("advanceToEmptyIfNeeded")
        if (stateUpdater.isPendingTransitionToEmpty) {
            stateUpdater.update(Empty, true)
        }
    }

    /**
     * The language and delay are passed through unchanged. onInterstitial supplies the 300 ms
     * interstitial delay.
     */
    private fun showCanceling(language: String? = null, delay: Duration? = null) {
        stateUpdater.update(Canceling(language), delay = delay)
    }

    /**
     * The delay is requested with false, the same flag onChargeSummary uses for non-success
     * outcomes. UnrecoverableError is published with that delay, and then reset() runs with TRY,
     * which clears the context and publishes Empty without forcing it.
     */
    private fun showErrorSummary() {
        logger.i("showErrorSummary")
        val delay = transactionSummaryDelayProvider.get(false)
        stateUpdater.update(UnrecoverableError, delay = delay)
        reset()
    }

    private fun showNonCardPaymentMethodLoading(paymentMethodType: PaymentMethodType) {
        stateUpdater.update(NonCardPaymentMethodLoading(paymentMethodType))
    }

    /**
     * Shared by onProcessing and by the SCA_NEEDED branch of onCollectionComplete. That branch
     * passes null for language, amount and application label.
     */
    private fun showProcessing(
        transactionType: TransactionType,
        language: String?,
        amount: Amount?,
        applicationLabel: String?,
    ) {
        stateUpdater.update(Processing(transactionType, language, amount, applicationLabel))
    }

    /**
     * Same sequence as showErrorSummary, but the Timeout state carries the timeout details given
     * by onCollectionComplete.
     */
    private fun showTimeoutSummary(timeoutResultDetails: PaymentCollectionTimeoutResultDetails) {
        logger.i("showTimeoutSummary")
        val delay = transactionSummaryDelayProvider.get(false)
        stateUpdater.update(Timeout(timeoutResultDetails), delay = delay)
        reset()
    }

    override fun onAdditionalReaderDisplayMessage(message: ReaderDisplayMessage) {
        // Additional reader display messages are not shown by this coordinator.
    }

    /**
     * Publishes Cancelled. onDonationCollectionCompleted checks for this state and does not
     * publish DonationCollected while it is current.
     */
    override fun onCancelled() {
        logger.d("onCancelled")
        stateUpdater.update(Cancelled)
    }

    /**
     * Card slot changes go to the repository, not to the state summary.
     */
    override fun onCardStateUpdate(cardState: ContactCardSlotState) {
        logger.d("onCardStateUpdate $cardState")
        transactionRepository.updateCardStatus(cardState)
    }

    /**
     * Builds one ChargeSummary state from the attempt. Whether the summary is shown comes from
     * shouldShowChargeSummary. The receipt flag and payment method type come from the attempt
     * kind, and the delay depends on whether the outcome is a success.
     */
    override fun onChargeSummary(chargeAttempt: ChargeAttempt, applicationLabel: String?) {
        logger.d("onChargeSummary $chargeAttempt")
        val shouldShowSummary = chargeAttempt.shouldShowChargeSummary()
        // For a SuccessfulNonCardCharge with alreadyCompleted true, the result is the charge's own
        // type paired with a receipt flag of true. Every other case, including a non-card charge
        // that is not already completed, uses the repository's nonCardPaymentMethodType with
        // false.
        val (paymentMethodType, showReceipt) =
            if (chargeAttempt is SuccessfulNonCardCharge) {
                // An already completed non-card charge carries its own payment method type.
                if (chargeAttempt.alreadyCompleted) {
                    chargeAttempt.paymentMethodType to true
                } else {
                    transactionRepository.nonCardPaymentMethodType to false
                }
            } else {
                transactionRepository.nonCardPaymentMethodType to false
            }
        // A delay is computed only when the summary will be shown. Otherwise it stays null. For
        // example, PendingNextActionAttempt makes shouldShowChargeSummary false, so it reaches the
        // update with a null delay.
        val delay = if (shouldShowSummary) {
            // The alert flag is true for success outcomes. It is false for refunded, declined,
            // invalid, unknown, incomplete and extended attempts. An ExtendedAttempt always shows
            // its summary, but it gets the non-alert delay.
            val shouldPlayAlert = when (chargeAttempt) {
                is SuccessfulCharge,
                SuccessfulCollectedData,
                is SuccessfulNonCardCharge,
                is SuccessfulRefund,
                is SuccessfulGiftCardCharge,
                is SuccessfulInstallmentCharge,
                SuccessfulReusableCard,
                SuccessfulSetupIntent,
                -> true
                AlreadyRefunded,
                is DeclinedCharge,
                is DeclinedRefund,
                is DeclinedGiftCardCharge,
                is InvalidCollectedData,
                UnknownChargeResult,
                UnknownRefundResult,
                UnknownReusableCardResult,
                is IncompleteAttempt,
                is ExtendedAttempt,
                -> false
                PendingNextActionAttempt -> return
            }
            // The delay provider receives the alert flag. showErrorSummary, showTimeoutSummary and
            // showCancelAfterCollect always pass false here.
            transactionSummaryDelayProvider.get(shouldPlayAlert)
        } else {
            null
        }
        // The summary is published even when shouldShowSummary is false. In that case the state
        // carries the false flag and a null delay.
        stateUpdater.update(
            ChargeSummary(
                chargeAttempt,
                shouldShowSummary,
                paymentMethodType,
                showReceipt,
                applicationLabel,
            ),
            delay = delay,
        )
    }

    /**
     * Runs in two passes over the same result. The first pass picks the screen or reset for the
     * result. The second pass notifies transactionCollectionCompletedCallback for terminal results
     * only, after the first pass has already issued its state updates.
     */
    override fun onCollectionComplete(model: CollectionCompletedModel) {
        logger.d("onCollectionComplete", "model" to model)

        when (model.result) {
            SUCCESS -> reset()
            CANCELLED -> {
                // With skipUiReset the context is cleared but the state is left as it is (SKIP).
                // Otherwise a non-forced reset to Empty follows (TRY). In both cases the reader
                // transaction repository is then told about the cancellation.
                reset(if (model.skipUiReset) ResetBehavior.SKIP else ResetBehavior.TRY)
                readerTransactionRepository.onCancelled()
            }
            DEVICE_FAILURE -> showErrorSummary()
            DEVICE_DECLINED -> reset()
            TIMEOUT -> {
                // The reader repository records the timeout before the Timeout summary is shown
                // and reset runs.
                readerTransactionRepository.onTimeout()
                showTimeoutSummary(model.timeoutResultDetails)
            }
            // SCA_NEEDED neither resets nor notifies the completion callback. It only shows
            // Processing with null details, leaving the transaction context in place for the next
            // step.
            SCA_NEEDED -> {
                showProcessing(model.transactionType, null, null, null)
            }
            // NOT_FINISHED only logs an error. The state and the context stay unchanged, and the
            // second pass skips the callback.
            NOT_FINISHED -> logger.e("Finished with result type NOT_FINISHED.")
            COLLECT_PAYMENT_METHOD_API_ERROR -> showErrorSummary()

            ONLINE_CONFIRMATION_DECLINED,
            ONLINE_CONFIRMATION_UNKNOWN_FAILURE,
            -> reset()
        }

        // Every result except SCA_NEEDED and NOT_FINISHED counts as finished and triggers
        // onCollectionCompleted.
        when (model.result) {
            SUCCESS,
            DEVICE_DECLINED,
            ONLINE_CONFIRMATION_DECLINED,
            ONLINE_CONFIRMATION_UNKNOWN_FAILURE,
            CANCELLED,
            DEVICE_FAILURE,
            TIMEOUT,
            COLLECT_PAYMENT_METHOD_API_ERROR,
            -> transactionCollectionCompletedCallback.onCollectionCompleted()
            SCA_NEEDED,
            NOT_FINISHED,
            -> {
                // no-op
            }
        }
    }

    /**
     * Looks at the current state summary before publishing. If the transaction has already been
     * reset to Empty or is Cancelled, a late donation completion leaves that state untouched.
     */
    override fun onDonationCollectionCompleted() {
        logger.i("onDonationCollectionCompleted")
        when (transactionRepository.transactionStateSummaryFlow.value) {
            is Empty,
            is Cancelled,
            -> {
                // skip
            }
            else -> {
                stateUpdater.update(DonationCollected)
            }
        }
    }

    /**
     * The Canceling screen is used here as an interstitial, published with the 300 ms delay and
     * the given language.
     */
    override fun onInterstitial(language: String?) {
        logger.d("onInterstitial - language: $language")
        showCanceling(language, INTERSTITIAL_SCREEN_DELAY)
    }

    override fun onNonCardPaymentMethodLoading(paymentMethodType: PaymentMethodType) {
        logger.d("onNonCardPaymentMethodLoading - pmt: $paymentMethodType")
        showNonCardPaymentMethodLoading(paymentMethodType)
    }

    /**
     * Not part of the listener interface. It publishes a state only when an Intent is given; a
     * null intent just logs.
     */
    fun onPaymentMethodCollectedForPaymentIntent(merchantUiIntent: Intent?) {
        logger.i(
            "onPaymentMethodCollectedForPaymentIntent",
            "merchantUiIntent" to merchantUiIntent,
        )
        if (merchantUiIntent != null) {
            stateUpdater.update(
                OnPaymentMethodCollectedForPaymentIntent(
                    merchantUiIntent,
                ),
            )
        }
    }

    /**
     * The amount is passed on to the Processing state but is not included in the log entry.
     */
    override fun onProcessing(
        transactionType: TransactionType,
        language: String?,
        amount: Amount?,
        applicationLabel: String?,
    ) {
        logger.d(
            "onProcessing",
            "transactionType" to transactionType,
            "language" to language,
            "applicationLabel" to applicationLabel,
        )
        showProcessing(transactionType, language, amount, applicationLabel)
    }

    /**
     * The state is published before the callback is stored. The callback is resolved by
     * AccountSelected (then cleared) or by CancelRequested.
     */
    override fun onRequestAccountTypeSelection(
        model: AccountTypeSelectionModel,
        onCompletion: (Disposition<AccountType>) -> Unit,
    ) {
        logger.d("onRequestAccountTypeSelection")

        stateUpdater.update(AccountSelection(model))
        accountTypeSelectionOnCompletion = onCompletion
    }

    /**
     * The callback is stored before the state is published. ApplicationSelected completes it with
     * the chosen index and then clears it.
     */
    override fun onRequestApplicationSelection(
        model: ApplicationSelectionModel,
        onCompletion: (Disposition<Int>) -> Unit,
    ) {
        applicationSelectionOnCompletion = onCompletion
        stateUpdater.update(ApplicationSelection(model))
    }

    /**
     * Card removal and the cart display below publish a state but store no completion, so no user
     * action answers them here.
     */
    override fun onRequestCardRemoval(model: RemoveCardModel) {
        logger.d("onRequestCardRemoval")
        stateUpdater.update(RemoveCard(model))
    }

    override fun onRequestDisplayCart(model: DisplayCartModel) {
        logger.d("onRequestDisplayCart")
        stateUpdater.update(Basket(model))
    }

    /**
     * Resolved by BackFromNonCardPaymentMethodActionRequiredRequested or by CancelRequested, both
     * as USER_CANCELED. The lambda is kept after use.
     */
    override fun onRequestDisplayNonCardPaymentMethodActionRequired(
        model: NonCardPaymentMethodActionRequiredModel,
        onCompletion: (Disposition<Unit>) -> Unit,
    ) {
        nonCardPaymentMethodActionRequiredOnCompletion = onCompletion
        stateUpdater.update(NonCardPaymentMethodActionRequired(model))
    }

    /**
     * NonCardPaymentMethodSelected completes this with the chosen type, and the back action
     * cancels it. Neither clears the stored lambda.
     */
    override fun onRequestDisplayNonCardPaymentMethodsSelection(
        model: NonCardPaymentMethodSelectionModel,
        onCompletion: (Disposition<PaymentMethodType>) -> Unit,
    ) {
        nonCardPaymentMethodsSelectionOnCompletion = onCompletion
        stateUpdater.update(NonCardPaymentMethodsSelection(model))
    }

    /**
     * RetryRequested completes this with Unit, and CancelRequested cancels it. The lambda stays
     * stored after either one.
     */
    override fun onRequestDisplayRecoverableError(
        model: RecoverableErrorModel,
        onCompletion: (Disposition<Unit>) -> Unit,
    ) {
        logger.d("onRequestDisplayRecoverableError")
        recoverableErrorCompletion = onCompletion
        stateUpdater.update(RecoverableError(model))
    }

    /**
     * DynamicCurrencyConversionSelected completes this with its Boolean and then clears it.
     */
    override fun onRequestDynamicCurrencySelection(
        model: DynamicCurrencyConversionSelectionModel,
        onCompletion: (Disposition<Boolean>) -> Unit,
    ) {
        dynamicCurrencyConversionSelectionOnCompletion = onCompletion
        stateUpdater.update(DynamicCurrencyConversionSelection(model))
    }

    /**
     * Each manual entry step maps its model subtype to the matching state. ManualEntryFailureModel
     * maps to UnrecoverableError, while the callback is still stored and can be completed by a
     * later ManualEntry action.
     */
    override fun onRequestManualEntry(
        model: ManualEntryModel,
        onCompletion: (Disposition<ManualEntryResult>) -> Unit,
    ) {
        logger.d("onRequestManualEntry")
        manualEntryOnCompletion = onCompletion
        val entryState = when (model) {
            is ZipCodeEntryModel -> ManualEntryZipCode(model)
            is ConfirmDetailsModel -> ManualEntryConfirmDetails(model)
            is CvvModel -> ManualEntryCvv(model)
            is ExpiryDateModel -> ManualEntryExpiryDate(model)
            is PanEntryModel -> ManualEntryPan(model)
            is ManualEntryFailureModel -> UnrecoverableError
        }
        stateUpdater.update(entryState)
    }

    /**
     * Only stores the callback and publishes no state. MerchantUiFinished completes it.
     */
    override fun onRequestMerchantUiFinished(onCompletion: (Disposition<Unit>) -> Unit) {
        merchantUiFinishedOnCompletion = onCompletion
    }

    /**
     * showCancelButton is carried into the NfcDataCollection state for the UI.
     */
    override fun onRequestNfcCollection(
        showCancelButton: Boolean,
        onCompletion: (Disposition<Unit>) -> Unit,
    ) {
        logger.i("onRequestNfcCollection")
        nfcCollectionCompletion = onCompletion
        stateUpdater.update(NfcDataCollection(showCancelButton))
    }

    /**
     * This callback can be completed three ways: by DisplayNonCardPaymentMethodsSelected,
     * ResetTipSelection or ApplicationSelectionRequested, each of which clears it afterwards.
     * CancelRequested cancels it.
     */
    override fun onRequestPaymentMethodCollection(
        model: CollectionModel,
        onCompletion: (Disposition<PaymentMethodCollectionResult>) -> Unit,
    ) {
        logger.d("onRequestPaymentMethodCollection")
        collectionCompletion = onCompletion
        stateUpdater.update(Collect(model))
    }

    /**
     * PaymentConfirmationFinished completes this with its result and then clears it.
     */
    override fun onRequestPaymentMethodConfirmation(
        model: PaymentConfirmationModel,
        onCompletion: (Disposition<PaymentConfirmationResult>) -> Unit,
    ) {
        logger.i("onRequestPaymentMethodConfirmation")
        paymentConfirmationOnCompletion = onCompletion
        stateUpdater.update(PaymentConfirmation(model))
    }

    /**
     * The onCancelation lambda is not stored, so CancelRequested does not reach PIN entry through
     * this coordinator. Only the Pin state is published.
     */
    override fun onRequestPinEntry(model: PinEntryModel, onCancelation: (Disposition<Unit>) -> Unit) {
        logger.d("onRequestPinEntry")
        stateUpdater.update(Pin(model))
    }

    /**
     * Tones are emitted only when the audio capabilities allow payment tones. Otherwise the
     * request is dropped.
     */
    override fun onRequestProduceAudioTone(audioAlertType: AudioAlertType) {
        if (transactionAudioCapabilities.shouldPlayPaymentsAudioTones()) {
            emvAudioToneEmitter.emitAudioTone(audioAlertType)
        }
    }

    /**
     * The surcharge amounts and optional notice are packed into a SurchargeConsentModel for the
     * state. SurchargeConsentFinished completes the stored callback.
     */
    override fun onRequestSurchargeConsent(
        amount: Amount,
        amountSurcharge: Amount,
        consentNotice: String?,
        onCompletion: (Disposition<SurchargeConsentResult>) -> Unit,
    ) {
        logger.i("onRequestSurchargeConsent")
        surchargeConsentOnCompletion = onCompletion
        stateUpdater.update(
            SurchargeConsent(
                SurchargeConsentModel(
                    amount = amount,
                    amountSurcharge = amountSurcharge,
                    consentNotice = consentNotice,
                ),
            ),
        )
    }

    /**
     * TipSelected completes this callback without clearing it. The custom tip actions only change
     * the displayed state and do not touch the callback.
     */
    override fun onRequestTippingSelection(
        model: TippingSelectionModel,
        onCompletion: (Disposition<TippingSelectionResult>) -> Unit,
    ) {
        logger.d("onRequestTippingSelection")
        tippingSelectionOnCompletion = onCompletion
        stateUpdater.update(TippingSelection(model))
    }

    /**
     * Dispatches each UI action to the completion lambda of the step it answers. Some branches
     * clear the lambda afterwards, and the custom tip branches only publish a new state.
     */
    override fun onTransactionUserAction(action: TransactionUserAction) {
        logger.d("onTransactionUserAction", "action" to action)
        when (action) {
            // Cancels all fourteen stored steps at once, including steps that were never
            // requested; those still hold their empty default and do nothing. A lambda that was
            // completed earlier and not cleared receives a cancellation as well. No field is
            // cleared here. The Empty transition is attempted last.
            CancelRequested -> {
                recoverableErrorCompletion(Disposition.Canceled(USER_CANCELED))
                applicationSelectionOnCompletion(Disposition.Canceled(USER_CANCELED))
                accountTypeSelectionOnCompletion(Disposition.Canceled(USER_CANCELED))
                tippingSelectionOnCompletion(Disposition.Canceled(USER_CANCELED))
                manualEntryOnCompletion(Disposition.Canceled(USER_CANCELED))
                collectionCompletion(Disposition.Canceled(USER_CANCELED))
                dynamicCurrencyConversionSelectionOnCompletion(Disposition.Canceled(USER_CANCELED))
                merchantUiFinishedOnCompletion(Disposition.Canceled(USER_CANCELED))
                nonCardPaymentMethodsSelectionOnCompletion(Disposition.Canceled(USER_CANCELED))
                nonCardPaymentMethodActionRequiredOnCompletion(Disposition.Canceled(USER_CANCELED))
                nfcCollectionCompletion(Disposition.Canceled(USER_CANCELED))
                surchargeConsentOnCompletion(Disposition.Canceled(USER_CANCELED))
                paymentConfirmationOnCompletion(Disposition.Canceled(USER_CANCELED))
                donationUiFinishedOnCompletion(Disposition.Canceled(USER_CANCELED))
                advanceToEmptyIfNeeded()
            }
            is AccountSelected -> {
                // Clearing after completion means a later CancelRequested no longer reaches this
                // step.
                accountTypeSelectionOnCompletion(Disposition.Completed(action.accountType))
                accountTypeSelectionOnCompletion = {}
            }
            is ApplicationSelected -> {
                applicationSelectionOnCompletion(Disposition.Completed(action.index))
                applicationSelectionOnCompletion = {}
            }
            // The back actions cancel only their own step with USER_CANCELED, leaving every other
            // stored lambda untouched.
            BackFromNonCardPaymentMethodActionRequiredRequested -> {
                nonCardPaymentMethodActionRequiredOnCompletion(
                    Disposition.Canceled(USER_CANCELED),
                )
            }
            BackFromNonCardPaymentMethodsSelectionRequested -> {
                nonCardPaymentMethodsSelectionOnCompletion(Disposition.Canceled(USER_CANCELED))
            }
            // The collection step is completed with a result asking to show non-card methods, not
            // with a card.
            DisplayNonCardPaymentMethodsSelected -> {
                collectionCompletion(Disposition.Completed(DisplayNonCardPaymentMethodsResult))
                collectionCompletion = {}
            }
            is DynamicCurrencyConversionSelected -> {
                dynamicCurrencyConversionSelectionOnCompletion(Disposition.Completed(action.selected))
                dynamicCurrencyConversionSelectionOnCompletion = {}
            }
            is ManualEntry -> {
                // The manual entry lambda stays stored, so each later entry step reuses whichever
                // callback the latest onRequestManualEntry set.
                manualEntryOnCompletion(Disposition.Completed(action.result))
            }
            is NonCardPaymentMethodSelected -> {
                nonCardPaymentMethodsSelectionOnCompletion(
                    Disposition.Completed(action.paymentMethodType),
                )
            }
            // Completes the collection step with EditTipResult, returning it to tip editing, and
            // clears the callback.
            ResetTipSelection -> {
                collectionCompletion(Disposition.Completed(EditTipResult))
                collectionCompletion = {}
            }
            RetryRequested -> {
                recoverableErrorCompletion(Disposition.Completed(Unit))
            }
            is TipSelected -> {
                tippingSelectionOnCompletion(Disposition.Completed(action.result))
            }
            MerchantUiFinished -> {
                merchantUiFinishedOnCompletion(Disposition.Completed(Unit))
            }
            is PaymentConfirmationFinished -> {
                paymentConfirmationOnCompletion(Disposition.Completed(action.result))
                paymentConfirmationOnCompletion = {}
            }
            is CustomTipCanceled -> {
                // Going back from a custom tip republishes the original tipping selection. The
                // tipping callback is not completed here.
                stateUpdater.update(TippingSelection(action.tippingSelectionModel))
            }
            is CustomTipUpdated -> {
                // The custom tip screen is republished with the new amount on each update. The
                // choice reaches the tipping callback only through TipSelected.
                stateUpdater.update(
                    CustomTip(
                        action.tippingSelectionModel,
                        action.updatedTipAmount,
                    ),
                )
            }
            is SurchargeConsentFinished -> {
                surchargeConsentOnCompletion(Disposition.Completed(action.result))
            }
            is ApplicationSelectionRequested -> {
                // Completes the collection step with a request for application selection and
                // clears the callback, like the other collection results above.
                collectionCompletion(Disposition.Completed(ApplicationSelectionRequestedResult))
                collectionCompletion = {}
            }
            is DonationCollectionUiFinished -> {
                logger.d("DonationCollectionUiFinished", "amount" to action.donationResult)
                // The donation result completes the step stored by requestDonationCollection, and
                // the lambda is then cleared.
                donationUiFinishedOnCompletion(Disposition.Completed(action.donationResult))
                donationUiFinishedOnCompletion = {}
            }
        }
    }

    /**
     * The completion is answered by DonationCollectionUiFinished or CancelRequested.
     * onDonationCollectionCompleted handles the later notification separately.
     */
    override fun requestDonationCollection(
        model: DonationCollectionModel,
        onCompletion: (Disposition<DonationResult>) -> Unit,
    ) {
        logger.i("requestDonationCollection")
        donationUiFinishedOnCompletion = onCompletion
        stateUpdater.update(DonationCollection(model))
    }

    /**
     * The transaction context is cleared first, for every behaviour. After that, SKIP returns, and
     * TRY or FORCE publish Empty with the force flag set only for FORCE.
     */
    open fun reset(resetBehavior: ResetBehavior = ResetBehavior.TRY) {
        logger.i("reset: $resetBehavior")
        transactionRepository.clearTransactionContext()
        if (resetBehavior == ResetBehavior.SKIP) {
            return
        }
        stateUpdater.update(Empty, resetBehavior == ResetBehavior.FORCE)
    }

    /**
     * For completed attempts the handler decides whether the summary is shown. Extended attempts
     * are always shown, and pending next-action attempts never are.
     */
    fun ChargeAttempt.shouldShowChargeSummary(): Boolean = when (this) {
        is CompletedAttempt -> chargeSummaryHandler.shouldShowCompletedChargeSummary()
        is ExtendedAttempt -> true
        is PendingNextActionAttempt -> false
    }

    /**
     * Publishes a declined charge summary with the fixed code "cancel_after_collect", using the
     * same non-alert delay as other non-success summaries, then resets with TRY.
     */
    fun showCancelAfterCollect() {
        logger.i("showDecline")
        stateUpdater.update(
            ChargeSummary(
                DeclinedCharge("cancel_after_collect"),
            ),
            delay = transactionSummaryDelayProvider.get(false),
        )
        reset()
    }
}
