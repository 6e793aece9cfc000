/*
 * Checks that a setup intent may have a payment method collected on the connected reader, then has
 * the adapter collect one. Checks run in a fixed order: reader connection, customer consent,
 * allow-redisplay, customer cancellation, MO/TO reader support, switch to waiting for input,
 * account feature flags, MO/TO configuration and collection reason. The adapter gets a strong
 * customer authentication request when the charge attempt manager's current extended attempt is
 * for this intent, and a setup intent request otherwise. The operation registers itself with the
 * cancel intent manager when built and unregisters on failure or cancel. Success stores the
 * collected payment method data on the intent before the callback gets it.
 */
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.stripeterminal.internal.common.terminalsession.setup

import com.stripe.cancelintent.CancelIntentManager
import com.stripe.cancelintent.CancelableIntentOperation
import com.stripe.currency.Amount
import com.stripe.currency.CurrencyCode
import com.stripe.jvmcore.featureflag.ReaderFeatureFlagsProvider
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.offlinemode.helpers.OfflineConfigHelper
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.AllowRedisplay
import com.stripe.stripeterminal.external.models.AllowRedisplay.UNSPECIFIED
import com.stripe.stripeterminal.external.models.CollectSetupIntentConfiguration.CollectionReason
import com.stripe.stripeterminal.external.models.CustomerCancellation
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.MotoConfiguration
import com.stripe.stripeterminal.external.models.NetworkStatus
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalErrorCode.ALLOW_REDISPLAY_INVALID
import com.stripe.stripeterminal.external.models.TerminalErrorCode.CUSTOMER_CONSENT_REQUIRED
import com.stripe.stripeterminal.external.models.TerminalErrorCode.FEATURE_NOT_ENABLED_ON_ACCOUNT
import com.stripe.stripeterminal.external.models.TerminalErrorCode.INVALID_MOTO_CONFIGURATION
import com.stripe.stripeterminal.external.models.TerminalErrorCode.UNSUPPORTED_OPERATION
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.adapter.requireOnlineOrOfflineId
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.proto.ProtoConverter
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.checkCustomerCancellationFeature
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.createLogCancelCallback
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.getCustomerCancellationFlagOrDefault
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.ChargeAttempt
import com.stripe.transaction.ChargeAttemptManager
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.PaymentMethodCollectionType.StrongCustomerAuthentication
import com.stripe.transaction.PaymentMethodCollectionType.StrongCustomerAuthentication.Requirement.GENERIC
import com.stripe.transaction.TransactionRepository

import javax.inject.Provider

internal class CollectSetupIntentPaymentMethodOperation(
    private val intent: SetupIntent,
    private val customerConsentCollected: Boolean,
    private val allowRedisplay: AllowRedisplay?,
    private val manualEntry: Boolean,
    private val motoConfiguration: MotoConfiguration?,
    private val customerCancellation: CustomerCancellation,
    private val transactionRepository: TransactionRepository,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    private val adapter: Adapter,
    private val statusManager: TerminalStatusManager,
    featureFlagsProvider: ReaderFeatureFlagsProvider,
    private val offlineConfigHelper: OfflineConfigHelper,
    private val networkStatusProvider: Provider<NetworkStatus>,
    private val chargeAttemptManager: ChargeAttemptManager,
    private val cancelIntentManager: CancelIntentManager,
    private val collectionReason: CollectionReason,
    callback: SetupIntentCallback
) : CancelableOperation<SetupIntentCallback>(callback), CancelableIntentOperation {
    /**
     * Delegated to the provider, so every read of featureFlags goes through the provider's
     * getValue rather than a value fixed at construction.
     */
    private val featureFlags: ReaderFeatureFlags by featureFlagsProvider

    /**
     * True only when the manager's current charge attempt is an ExtendedAttempt whose id equals
     * this intent's id; any other kind of attempt, or one for a different intent, gives a setup
     * intent collection.
     */
    private fun isCollectionForSca(): Boolean {
        return chargeAttemptManager.chargeAttempt.let {
            it is ChargeAttempt.ExtendedAttempt && it.id == intent.id
        }
    }

    override fun executeIfNotCanceled() {
        // The reader check comes first; the checks below read the active reader's device type,
        // using UNKNOWN when there is no active reader.
        statusManager.requireConnectedReader()

        if (!customerConsentCollected) {
            throw TerminalException(
                CUSTOMER_CONSENT_REQUIRED,
                "This command requires cardholder consent to be collected before it can take place"
            )
        }

        // A null allowRedisplay skips both the check and the repository update. UNSPECIFIED is
        // rejected, and any other value is written to the transaction repository before collection
        // starts.
        allowRedisplay?.let {
            if (allowRedisplay == UNSPECIFIED) {
                throw TerminalException(
                    ALLOW_REDISPLAY_INVALID,
                    "This command requires allow_redisplay to be set as always or limited when saving payment methods with Terminal."
                )
            }
            transactionRepository.allowRedisplay = it
        }

        // This local shadows the constructor parameter. The value resolved for the active device
        // type, not the requested one, is what the feature check and the adapter request receive.
        val customerCancellation = getCustomerCancellationFlagOrDefault(
            statusManager.activeReader?.deviceType,
            customerCancellation
        )
        checkCustomerCancellationFeature(
            customerCancellation,
            statusManager.activeReader?.deviceType ?: DeviceType.UNKNOWN,
        )

        // Rejects any MO/TO configuration on a reader whose device type (UNKNOWN when none) does
        // not support MO/TO. Manual entry with a null motoConfiguration passes this check.
        if (
            motoConfiguration != null &&
            !with(DeviceTypeExtensions) {
                (statusManager.activeReader?.deviceType ?: DeviceType.UNKNOWN)
                    .supportsMoto()
            }
        ) {
            throw TerminalException(
                UNSUPPORTED_OPERATION,
                "MO/TO payments are not supported with the connected reader."
            )
        }

        // The status changes to waiting for input at this point, so the account-flag and
        // configuration checks below throw after that change.
        statusManager.waitForInput()

        // Manual entry needs the account's MO/TO flag, whether or not a motoConfiguration was
        // given.
        if (manualEntry && !featureFlags.enable_moto_transactions) {
            throw TerminalException(
                FEATURE_NOT_ENABLED_ON_ACCOUNT,
                "MO/TO payments are not enabled on this account. Contact Stripe support to enable this feature."
            )
        }

        // The account flag is checked before the manual-entry rule below. A skipCvc request
        // without manual entry on an account lacking the flag fails with
        // FEATURE_NOT_ENABLED_ON_ACCOUNT, not INVALID_MOTO_CONFIGURATION.
        if (motoConfiguration?.skipCvc == true && !featureFlags.enable_moto_cvv_skip) {
            throw TerminalException(
                FEATURE_NOT_ENABLED_ON_ACCOUNT,
                "Skipping CVV for MO/TO payments is not enabled on this account. Contact Stripe support to enable this feature."
            )
        }

        if (motoConfiguration?.skipCvc == true && !manualEntry) {
            throw TerminalException(
                INVALID_MOTO_CONFIGURATION,
                "Skipping CVV for MO/TO payments is only supported for manual entry."
            )
        }

        // Any reason other than SAVE_CARD needs a Tap to Pay device; with no active reader the
        // device type is null, so such a reason is rejected.
        if (
            collectionReason != CollectionReason.SAVE_CARD &&
            statusManager.activeReader?.deviceType != DeviceType.TAP_TO_PAY_DEVICE
        ) {
            throw TerminalException(
                UNSUPPORTED_OPERATION,
                "Setting collection reason is only supported on Tap to Pay devices."
            )
        }

        // Offline if the intent already carries an offline id, or offline mode is on and the network is down
        val collectedOffline = when {
            // A null or empty offline id falls through to the next case. With offline mode on and
            // the network ONLINE the result is false; with offline mode off it is always false
            // unless the intent has an offline id.
            intent.offlineDetails?.id.isNullOrEmpty().not() -> true
            offlineConfigHelper.isOfflineModeEnabled() ->
                networkStatusProvider.get() == NetworkStatus.OFFLINE
            else -> false
        }
        val isDeferredAuthorizationCountry = offlineConfigHelper.isDeferredAuthorizationCountry()

        // Forced PIN applies only when the flag is on and entry is not manual, so a manual-entry
        // collection never forces PIN.
        val enableForcePin = featureFlags.enable_force_pin_entry_for_si && !manualEntry

        val paymentMethodData = adapter.collectPaymentMethod(
            options = if (isCollectionForSca()) {
                StrongCustomerAuthentication(
                    intentId = intent.requireOnlineOrOfflineId(),
                    testCard = null,
                    amount = Amount(value = 0, currency = CurrencyCode.USD),
                    requirement = GENERIC,
                    enableCustomerCancellation = customerCancellation,
                )
            } else {
                PaymentMethodCollectionType.SetupIntent(
                    setupIntentId = intent.requireOnlineOrOfflineId(),
                    skipTipping = manualEntry,
                    enableCustomerCancellation = customerCancellation,
                    collectedOffline = collectedOffline,
                    allowDeferredAuthorization = isDeferredAuthorizationCountry,
                    offlineDetails = intent.offlineDetails,
                    offlineBehavior = intent.offlineBehavior,
                    setupIntent = with(ProtoConverter) { intent.toProtoSetupIntent() },
                    forceEnablePin = enableForcePin,
                    allowRedisplay = allowRedisplay,
                    motoConfiguration = motoConfiguration,
                    collectionReason = collectionReason,
                )
            }
        )
        // The offline marker is written only after the adapter returns. If collection throws, the
        // intent's collectedOffline keeps its previous value.
        intent.collectedOffline = collectedOffline
        onSuccess(paymentMethodData)
    }

    /**
     * Read from the adapter on every access. The init block passes this value to the cancel intent
     * manager when registering.
     */
    override val adapterType: AdapterType
        get() = adapter.adapterType()

    override val cancelableOperationContext: CancelableOperationContext
        get() = transactionRepository.getCancelableOperationContext()

    /**
     * Unregisters from the cancel intent manager and ends the payment flow before the base class
     * reports the error.
     */
    override fun onFailure(e: TerminalException) {
        cancelIntentManager.onCompleteIntentOperation(intent.requireOnlineOrOfflineId(), this)
        statusManager.endPaymentFlow()
        super.onFailure(e)
    }

    /**
     * The base cancel runs first. The cleanup below runs only if the operation has not completed:
     * stop the adapter's collection, unregister, end the payment flow, report cancel success. A
     * finished operation is left to the base class alone.
     */
    override fun startCancel(callback: Callback) {
        super.startCancel(callback)
        if (!completed) {
            adapter.cancelCollectPaymentMethod()
            cancelIntentManager.onCompleteIntentOperation(intent.requireOnlineOrOfflineId(), this)
            statusManager.endPaymentFlow()
            onCancelSuccess()
        }
    }

    override fun sdkRequest(): SdkRequest = SdkRequest.collectSetupIntentPaymentMethod(intent)
    /**
     * Cancels through startCancel with a callback from the logger that records the outcome under
     * the cancelSetupIntent and collectSetupIntent action names for this intent's id.
     */
    override fun cancelIntent() {
        startCancel(
            logger.createLogCancelCallback(
                messageActionName = "cancelSetupIntent",
                messageActionType = "collectSetupIntent",
                intent.requireOnlineOrOfflineId()
            )
        )
    }

    /**
     * Registration happens during construction, keyed by the intent's online or offline id. The
     * manager can therefore reach the operation through cancelIntent before it executes.
     */
    init {
        cancelIntentManager.onQueueIntentOperation(
            intent.requireOnlineOrOfflineId(),
            this,
            adapterType
        )
    }

    /**
     * The success log entry is built from the intent before the payment method data is attached.
     * The caller's callback then gets the same intent with the data set.
     */
    private fun onSuccess(paymentMethodData: PaymentMethodData) {
        onSuccess(SdkResponse.success(intent))
        intent.paymentMethodData = paymentMethodData
        callback.onSuccess(intent)
    }
}
