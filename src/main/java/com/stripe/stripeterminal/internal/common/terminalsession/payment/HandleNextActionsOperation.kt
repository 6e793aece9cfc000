/*
 * Carries out a PaymentIntent's non-card next action (a QR code), then polls the backend until the
 * PaymentIntent completes and reports the result through the operation's callbacks. mPOS readers
 * hand the QR data to the app's proxy reader listener and start polling only once the app confirms
 * the code is shown. Every other reader downloads the QR image, passes it to the adapter and
 * starts polling at once. All network and suspending work runs in the background scope through
 * runSuspendingApiRequest, which routes every failure to onFailure. A health timer started at
 * construction is ended by onFailure or onSuccess, and the stored polling Deferred lets failure
 * stop the poll.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.payment

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.loggingmodels.ComponentHealthMetricTimer
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.ComponentHealthResultCodes
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.Qr
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.QrCodeDisplayCallback
import com.stripe.stripeterminal.external.models.NextAction
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.stripeterminal.external.models.QrCodeDisplayData
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ApiClient
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NextActionsImageProvider
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.NonCardPaymentMethodData
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.TransactionRepository

import java.util.concurrent.CancellationException

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * The callback goes to the base operation, while logger, repository and exceptionHandler are
 * exposed through the overrides near the end of the class.
 */
internal class HandleNextActionsOperation(
    val paymentIntent: PaymentIntent,
    callback: PaymentIntentCallback,
    private val componentHealthLogger: ComponentHealthLogger,
    private val settingsRepository: SettingsRepository,
    val statusManager: TerminalStatusManager,
    val transactionRepository: TransactionRepository,
    val nonCardPaymentMethodNextActionParser: NextActionsImageProvider,
    val apiClient: ApiClient,
    val adapter: Adapter,
    val proxyResourceRepository: ProxyResourceRepository,
    private val backgroundScope: CoroutineScope,
    private val sessionTokenRepository: SessionTokenRepository,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    repository: TerminalSessionRepository,
    exceptionHandler: TerminalOperationExceptionHandler,
) : CancelableOperation<PaymentIntentCallback>(callback) {
    /**
     * The deferred PI returned by [ProxyResourceRepository.awaitActionRequiredPaymentIntentCompletion]
     * and used to cancel polling if we're canceled externally.
     */
    internal var deferredCompletedPi: Deferred<PaymentIntent>? = null

    /**
     * Assigned once in the init block and ended with a result code by onFailure or onSuccess.
     */
    private val componentHealthTimer: ComponentHealthMetricTimer

    /**
     * Starts a component health timer for the QR action
     */
    init {
        with(componentHealthLogger) {

            // Only a positive configured value is used: 12000 becomes 12 seconds, while 0, a
            // negative value or a missing value gives null and falls back to the 45 second
            // default.
            val minimumIntExpectedDuration = settingsRepository.lpmConfig
                .handle_next_action_expected_duration_ms
                ?.takeIf { expectedDuration ->
                    expectedDuration > 0
                }?.toDuration(DurationUnit.MILLISECONDS)

            val expectedCollectPaymentDuration =
                minimumIntExpectedDuration ?: DEFAULT_QR_HANDLE_NEXT_ACTION_EXPECTED_DURATION

            componentHealthTimer = startTimer(
                key = Qr.QR_HANDLE_PAYMENT_INTENT_NEXT_ACTION,
                expectedDuration = expectedCollectPaymentDuration
            )
        }
    }

    /**
     * Read once at construction, so later changes to the adapter's type are not seen here.
     */
    override val adapterType: AdapterType = adapter.adapterType()

    /**
     * Taken from the transaction repository once, when the operation is built.
     */
    override val cancelableOperationContext: CancelableOperationContext =
        transactionRepository.getCancelableOperationContext()

    /**
     * Re-read from the status manager on each access, so it reflects whichever reader is active at
     * that moment.
     */
    private val activeReader: Reader?
        get() = statusManager.activeReader

    /**
     * The two requireNotNull checks throw IllegalArgumentException from this call itself, before
     * any background work starts, rather than reporting through the error callback.
     */
    override fun executeIfNotCanceled() {
        val nextAction = requireNotNull(paymentIntent.nextAction) {
            "PaymentIntent must have a next action to handle next actions"
        }

        val nonCardPaymentMethod =
            requireNotNull(transactionRepository.nonCardPaymentMethodType) {
                "transactionRepository must have a nonCardPaymentMethodType"
            }

        // Background failures are routed through this class's onFailure override, so the health
        // timer ends, polling is canceled and the payment flow is closed before the base class
        // reports the error.
        val paymentFlowCallback = object : ErrorCallback {
            override fun onFailure(e: TerminalException) = this@HandleNextActionsOperation.onFailure(e)
        }

        val reader = activeReader
        // A null reader or a null device type makes the expression null rather than true, so those
        // cases take the COTS path.
        if (with(DeviceTypeExtensions) { reader?.deviceType?.isMposDevice() } == true) {
            handleMposQrDisplay(nextAction, nonCardPaymentMethod, paymentFlowCallback)
        } else {
            // COTS flow (includes unknown device type)
            handleCotsQrDisplay(nextAction, nonCardPaymentMethod, paymentFlowCallback)
        }
    }

    private fun handleCotsQrDisplay(
        nextAction: NextAction,
        nonCardPaymentMethod: PaymentMethodType,
        callback: ErrorCallback
    ) {
        runSuspendingApiRequest(callback, "Unknown error downloading QR image from URL") {
            val imageUrl =
                checkNotNull(nonCardPaymentMethodNextActionParser.getNonCardPaymentMethodTypeAndImageUrl(
                    nextAction,
                    nonCardPaymentMethod
                )) {
                    "Failed to extract non-card payment method type from PaymentIntent"
                }

            // getOrThrow rethrows the download failure; a TerminalException reaches the callback
            // unchanged, and anything else is wrapped as an unexpected SDK error.
            val imageByteString = apiClient.downloadImageAsset(imageUrl).getOrThrow()

            // Auto restart is only allowed when the current operation type supports it.
            val transactionOperationType = transactionRepository.transactionOperationType
            // No current operation type means auto restart is not supported.
            val supportsAutoRestart = transactionOperationType != null &&
                    transactionOperationType.supportsAutoRestart()

            adapter.handleNonCardPaymentMethodConfirmationResponse(
                nonCardPaymentMethodData = NonCardPaymentMethodData(
                    paymentMethod = nonCardPaymentMethod,
                    image = imageByteString,
                    transactionOperationSupportsAutoRestart = supportsAutoRestart
                )
            )
        }
        // launch returns at once, so polling begins while the image download and adapter handoff
        // are still running, not after they finish.
        startPaymentPolling(callback)
    }

    private fun handleMposQrDisplay(
        nextAction: NextAction,
        nonCardPaymentMethod: PaymentMethodType,
        callback: ErrorCallback
    ) {
        runSuspendingApiRequest(callback, "Unknown error extracting QR image URL") {
            val qrImageUrl =
                checkNotNull(nonCardPaymentMethodNextActionParser.getNonCardPaymentMethodTypeAndImageUrl(
                    nextAction,
                    nonCardPaymentMethod
                )) {
                    "Failed to extract non-card payment method type from PaymentIntent"
                }

            val listener = statusManager.proxyReaderListener
            // Without a listener, failure is reported as an unexpected SDK error and the lambda
            // returns early, so no polling is started.
            if (listener == null) {
                logger.e("ProxyReaderListener is null, cannot display QR code for MPOS device")
                this.onFailure(
                    TerminalException(
                        errorCode = TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        errorMessage = "Unable to display QR code"
                    )
                )
                return@runSuspendingApiRequest
            }

            val hasQrImplementation = listener.hasQrCodeDisplayListener()
            // Reported as CANCELED, which ends the health timer with the cancelled result.
            if (!hasQrImplementation) {
                logger.w("No QR code display implementation found for MPOS device, cancelling transaction")
                this.onFailure(
                    TerminalException(
                        errorCode = TerminalErrorCode.CANCELED,
                        errorMessage = "QR code display is required for MPOS devices but no implementation was provided"
                    )
                )
                return@runSuspendingApiRequest
            }

            val svgImageUrl = nonCardPaymentMethodNextActionParser.getNonCardPaymentMethodSvgImageUrl(
                nextAction,
                nonCardPaymentMethod
            )

            // When the next action gives no expiry, the fallback is the current time plus 30 * 60
            // * 1000 = 1,800,000 ms, which is 30 minutes from now.
            val expirationMs = nonCardPaymentMethodNextActionParser.getQrCodeExpirationMs(nextAction)

            val qrCodeData = QrCodeDisplayData(
                paymentMethod = nonCardPaymentMethod,
                imageUri = qrImageUrl,
                svgImageUri = svgImageUrl,
                expiresAtEpochMs = expirationMs ?: System.currentTimeMillis() + 30 * 60 * 1000L
            )

            // On this path polling starts only from onSuccess, after the app reports that it has
            // shown the code.
            val qrCallback = object : QrCodeDisplayCallback {
                override fun onSuccess() {
                    logger.i(
                        "QR code successfully displayed by MPOS app, starting payment polling"
                    )
                    startPaymentPolling(callback)
                }

                override fun onFailure(exception: Exception) {
                    logger.w(
                        "QR code display failed on MPOS",
                        "exception" to exception.message,
                    )
                    // A display failure is reported as CANCELED, with the app's exception kept as
                    // the cause.
                    this@HandleNextActionsOperation.onFailure(
                        TerminalException(
                            errorCode = TerminalErrorCode.CANCELED,
                            errorMessage = "QR code display failed: ${exception.message}",
                            exception = exception
                        )
                    )
                }
            }

            listener.onQrCodeDisplayRequired(
                paymentIntent = paymentIntent,
                qrCodeData = qrCodeData,
                callback = qrCallback
            )
        }
    }

    /**
     * Runs a block of work that may suspend in the background scope. A [TerminalException] is
     * delivered to [callback] as is, any other [Throwable] is logged and delivered as an
     * unexpected SDK error.
     */
    private inline fun runSuspendingApiRequest(
        callback: ErrorCallback,
        errorMessage: String,
        crossinline block: suspend () -> Unit,
    ) {
        // The coroutine is launched without waiting, so callers return before the block runs, and
        // failures arrive only through the callback.
        backgroundScope.launch {
            try {
                block()
            } catch (e: TerminalException) {
                callback.onFailure(e)
            } catch (e: Throwable) {
                // A CancellationException also lands in this Throwable branch. It is reported as
                // an unexpected SDK error and then rethrown so the coroutine still finishes as
                // cancelled.
                logger.e(errorMessage, e)
                callback.onFailure(
                    TerminalException(
                        errorCode = TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        errorMessage = errorMessage,
                        exception = e
                    )
                )
                if (e is CancellationException) {
                    throw e
                }
            }
        }
    }

    private fun startPaymentPolling(callback: ErrorCallback) {
        runSuspendingApiRequest(
            callback,
            "Failure while polling PaymentIntent for action completion."
        ) {
            // This inner catch takes cancellation of the poll itself, so the outer handler does
            // not report a second failure after onFailure has already run.
            try {
                // Keep a reference so that polling can be canceled on failure.
                val deferred =
                    proxyResourceRepository.awaitActionRequiredPaymentIntentCompletion(
                        paymentIntent.id!!,
                        transactionRepository.stripeAccountId,
                        paymentIntent.clientSecret!!
                    )
                // Stored before awaiting so that onFailure can cancel the Deferred; cancelling it
                // makes await throw CancellationException, which the catch below absorbs.
                deferredCompletedPi = deferred

                val completedPaymentIntent = deferred.await()

                // This parameter is the completed PaymentIntent from polling, not the one the
                // operation was built with.
                onSuccess(completedPaymentIntent)
            } catch (e: CancellationException) {
                // Polling was canceled; the failure has already been reported.
            }
        }
    }

    override fun sdkRequest(): SdkRequest = SdkRequest.handleNextActions()

    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult> = logger
    override val repository: TerminalSessionRepository = repository
    override val exceptionHandler: TerminalOperationExceptionHandler = exceptionHandler

    /**
     * The base cancel runs first, then adapter collection and the proxy action-required state are
     * cancelled and the payment flow is ended. Only a TerminalException becomes a cancel failure;
     * other exceptions propagate to the caller.
     */
    override fun startCancel(callback: Callback) {
        super.startCancel(callback)
        try {
            adapter.cancelCollectPaymentMethod()

            proxyResourceRepository.cancelPaymentIntentActionRequired()
            statusManager.endPaymentFlow()

            onCancelSuccess(
                adapterResponse = true
            )
        } catch (e: TerminalException) {
            onCancelFailure(e)
        }
    }

    override fun onFailure(e: TerminalException) {
        // CANCELED maps to the cancelled health result, DECLINED_BY_STRIPE_API is counted as a
        // health success, and any other code maps to an unknown Stripe error. For example, an
        // UNEXPECTED_SDK_ERROR from a missing listener ends the timer as unknown.
        componentHealthTimer.end(
            resultCode = when (e.errorCode) {
                TerminalErrorCode.CANCELED -> ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_CANCELLED
                TerminalErrorCode.DECLINED_BY_STRIPE_API -> ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_SUCCESS
                else -> ComponentHealthResultCodes.COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR
            }
        )

        // We cancel polling so that we don't continue polling off-screen after a failed or canceled action.
        deferredCompletedPi?.cancel()
        // The payment flow is ended before the base class delivers the failure to the caller.
        statusManager.endPaymentFlow()
        super.onFailure(e)
    }

    /**
     * Order: the base class records the SDK response, the payment flow ends, the caller's callback
     * receives the completed PaymentIntent, and the health timer ends last with success.
     */
    fun onSuccess(paymentIntent: PaymentIntent) {
        super.onSuccess(SdkResponse.success(paymentIntent))
        statusManager.endPaymentFlow()
        callback.onSuccess(paymentIntent)

        componentHealthTimer.end(
            resultCode = ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_SUCCESS
        )
    }

    companion object {
        /**
         * Expected duration used for the health timer when the settings give no positive value.
         */
        private val DEFAULT_QR_HANDLE_NEXT_ACTION_EXPECTED_DURATION: Duration = 45.toDuration(DurationUnit.SECONDS)
    }
}
