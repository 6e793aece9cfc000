/*
 * Adapts the callback-based Terminal API into Kotlin coroutine calls: each suspend function starts
 * one SDK operation, hands it an adapter built around the current continuation, and suspends until
 * that adapter resumes it with the result or an exception. Operations whose SDK method returns a
 * cancelable handle use suspendCancellableCoroutine and forward coroutine cancellation to
 * cancelAsync on that handle. Calls built on plain suspendCoroutine are not released by coroutine
 * cancellation and wait for the SDK callback. Reader discovery is different: it is exposed as a
 * Flow that emits each updated reader list until discovery ends.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.models.AllowRedisplay
import com.stripe.stripeterminal.external.models.Cart
import com.stripe.stripeterminal.external.models.CollectInputsParameters
import com.stripe.stripeterminal.external.models.CollectInputsResult
import com.stripe.stripeterminal.external.models.CollectPaymentIntentConfiguration
import com.stripe.stripeterminal.external.models.CollectRefundConfiguration
import com.stripe.stripeterminal.external.models.CollectSetupIntentConfiguration
import com.stripe.stripeterminal.external.models.ConfirmPaymentIntentConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.EasyConnectConfiguration
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSettings
import com.stripe.stripeterminal.external.models.ReaderSettingsParameters
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.ProcessRefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.models.AlreadyCompletedException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Built on suspendCoroutine, so cancelling the caller's coroutine neither aborts this request nor
 * resumes the caller early; the caller waits until the callback arrives.
 */
suspend fun Terminal.cancelPaymentIntent(intent: PaymentIntent): PaymentIntent =
    suspendCoroutine { continuation ->
        cancelPaymentIntent(intent, PaymentIntentContinuation(continuation))
    }

suspend fun Terminal.cancelSetupIntent(
    setupIntent: SetupIntent,
    params: SetupIntentCancellationParameters
): SetupIntent = suspendCoroutine { continuation ->
    cancelSetupIntent(setupIntent, params, SetupIntentContinuation(continuation))
}

/**
 * Cancellable suspension with no cancellation handler: if the coroutine is cancelled, the caller
 * resumes with CancellationException, but nothing is sent to the reader and the display request
 * keeps running.
 */
suspend fun Terminal.clearReaderDisplay() =
    suspendCancellableCoroutine<Unit> { cont ->
        clearReaderDisplay(NoOpCallback(cont))
    }

suspend fun Terminal.collectInputs(collectInputsParameters: CollectInputsParameters): List<CollectInputsResult> =
    suspendCancellableCoroutine { cont ->
        val cancelable = collectInputs(collectInputsParameters, CollectInputsResultContinuation(cont))
        // Registered after the operation has already started; if the coroutine was cancelled
        // before this point, kotlinx runs the handler at once, so the operation still gets
        // cancelAsync.
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

suspend fun Terminal.collectPaymentMethod(
    intent: PaymentIntent,
    config: CollectPaymentIntentConfiguration = CollectPaymentIntentConfiguration.Builder().build()
): PaymentIntent =
    suspendCancellableCoroutine { cont ->
        val cancelable = collectPaymentMethod(intent, PaymentIntentContinuation(cont), config)
        // The default configuration is built anew on every call that omits it, so calls share no
        // configuration object.
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

/**
 * The default configuration reads allowRedisplay, which works because a Kotlin default expression
 * may use earlier parameters; a caller passing its own config still has to supply allowRedisplay,
 * and in that case it is not read here.
 */
suspend fun Terminal.collectSetupIntentPaymentMethod(
    intent: SetupIntent,
    allowRedisplay: AllowRedisplay,
    config: CollectSetupIntentConfiguration = CollectSetupIntentConfiguration.Builder(allowRedisplay).build()
): SetupIntent =
    suspendCancellableCoroutine { cont ->
        val cancelable = collectSetupIntentPaymentMethod(intent, config, SetupIntentContinuation(cont))
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

suspend fun Terminal.confirmPaymentIntent(
    intent: PaymentIntent,
    config: ConfirmPaymentIntentConfiguration = ConfirmPaymentIntentConfiguration.Builder().build()
): PaymentIntent =
    suspendCancellableCoroutine { cont ->
        val cancelable = confirmPaymentIntent(intent, PaymentIntentContinuation(cont), config)
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

suspend fun Terminal.confirmSetupIntent(intent: SetupIntent): SetupIntent =
    suspendCancellableCoroutine { cont ->
        val cancelable = confirmSetupIntent(intent, SetupIntentContinuation(cont))
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

suspend fun Terminal.connectReader(reader: Reader, config: ConnectionConfiguration): Reader =
    suspendCoroutine { continuation ->
        connectReader(reader, config, ReaderContinuation(continuation))
    }

/**
 * A null createConfiguration, the default, is passed to the SDK unchanged.
 */
suspend fun Terminal.createPaymentIntent(
    parameters: PaymentIntentParameters,
    createConfiguration: CreateConfiguration? = null
): PaymentIntent =
    suspendCoroutine { continuation ->
        createPaymentIntent(parameters, PaymentIntentContinuation(continuation), createConfiguration)
    }

suspend fun Terminal.createSetupIntent(
    parameters: SetupIntentParameters,
    createConfiguration: CreateConfiguration? = null
): SetupIntent =
    suspendCoroutine { continuation ->
        createSetupIntent(parameters, SetupIntentContinuation(continuation), createConfiguration)
    }

suspend fun Terminal.disconnectReader() =
    suspendCoroutine<Unit> { continuation ->
        disconnectReader(NoOpCallback(continuation))
    }

/**
 * A cold flow: every collection starts its own discovery run, and the run is stopped when the
 * collector goes away, for example when the collecting coroutine is cancelled or a take(1) is
 * satisfied.
 */
fun Terminal.discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> =
    callbackFlow {
        // Set only by the failure callback; awaitClose reads it so that a failed discovery is not
        // also cancelled.
        var operationFailed = false

        val cancelable = discoverReaders(
            config,
            object : DiscoveryListener {
                override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                    // trySendBlocking blocks the SDK's callback thread while the channel buffer is
                    // full instead of dropping the update; its result is ignored, so updates that
                    // arrive after the channel closes are discarded.
                    trySendBlocking(readers)
                }
            },
            object : Callback {
                override fun onFailure(e: TerminalException) {
                    operationFailed = true
                    // For example, a discovery stopped through cancelAsync reports CANCELED, and
                    // the collector then sees a normal completion; any other error code makes
                    // collection throw e.
                    if (e.errorCode == TerminalErrorCode.CANCELED) {
                        // a cancellation ends the flow normally instead of with an error
                        close(null)
                    } else {
                        close(e)
                    }
                }

                override fun onSuccess() {
                    // A successful end of discovery completes the flow without an error, after any
                    // lists already sent.
                    close()
                }
            }
        )

        awaitClose {
            // Runs once the channel closes or the collector stops. A cancel request is sent only
            // while the operation is still running and has not already reported a failure, so
            // finished or failed discoveries are left alone.
            if (!cancelable.isCompleted && !operationFailed) {
                // The predicate matches a CANCEL_FAILED error caused by AlreadyCompletedException,
                // which is the case where discovery completes between the isCompleted check and
                // this cancel request.
                cancelable.cancelAsync {
                    it.errorCode == TerminalErrorCode.CANCEL_FAILED &&
                        it.cause is AlreadyCompletedException
                }
            }
        }
    }

/**
 * Cancelling the coroutine while the reader search or connection is still running calls
 * cancelAsync on the returned handle.
 */
suspend fun Terminal.easyConnect(easyConnectConfiguration: EasyConnectConfiguration): Reader =
    suspendCancellableCoroutine { cont ->
        val cancelable = easyConnect(easyConnectConfiguration, ReaderContinuation(cont))
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

suspend fun Terminal.getReaderSettings(): ReaderSettings =
    suspendCoroutine { continuation ->
        getReaderSettings(ReaderSettingsContinuation(continuation))
    }

/**
 * The callback reports two values; both are packed into one LocationListResult so that a caller
 * can read hasMore to decide whether to request another page.
 */
suspend fun Terminal.listLocations(parameters: ListLocationsParameters): LocationListResult =
    suspendCoroutine { continuation ->
        listLocations(
            parameters,
            object : LocationListCallback {
                override fun onFailure(e: TerminalException) {
                    continuation.resumeWithException(e)
                }

                override fun onSuccess(
                    locations: List<Location>,
                    hasMore: Boolean
                ) {
                    // resume may run only once per continuation; this relies on the SDK calling
                    // exactly one of these two methods, exactly once.
                    continuation.resume(LocationListResult(locations, hasMore))
                }
            }
        )
    }

/**
 * Collection and confirmation run as one SDK call with one cancelable handle, so cancelling the
 * coroutine cancels whichever stage is running at that moment.
 */
suspend fun Terminal.processPaymentIntent(
    intent: PaymentIntent,
    collectConfig: CollectPaymentIntentConfiguration = CollectPaymentIntentConfiguration.Builder().build(),
    confirmConfig: ConfirmPaymentIntentConfiguration = ConfirmPaymentIntentConfiguration.Builder().build()
): PaymentIntent =
    suspendCancellableCoroutine { cont ->
        val cancelable = processPaymentIntent(intent, collectConfig, confirmConfig, PaymentIntentContinuation(cont))
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

/**
 * Follows the same cancellable pattern, with the collect configuration defaulting to a freshly
 * built one.
 */
suspend fun Terminal.processRefund(
    parameters: ProcessRefundParameters,
    collectConfig: CollectRefundConfiguration = CollectRefundConfiguration.Builder().build()
): Refund =
    suspendCancellableCoroutine { cont ->
        val cancelable = processRefund(parameters, collectConfig, RefundContinuation(cont))
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

/**
 * The default collect configuration is derived from allowRedisplay, the same way as in
 * collectSetupIntentPaymentMethod.
 */
suspend fun Terminal.processSetupIntent(
    intent: SetupIntent,
    allowRedisplay: AllowRedisplay,
    collectConfig: CollectSetupIntentConfiguration = CollectSetupIntentConfiguration.Builder(allowRedisplay).build()
): SetupIntent =
    suspendCancellableCoroutine { cont ->
        val cancelable =
            processSetupIntent(intent, collectConfig, SetupIntentContinuation(cont))
        cont.invokeOnCancellation { cancelable.cancelAsync() }
    }

/**
 * Not cancellable: the caller stays suspended until the reboot callback reports success or
 * failure.
 */
suspend fun Terminal.rebootReader() =
    suspendCoroutine<Unit> { continuation ->
        rebootReader(NoOpCallback(continuation))
    }

/**
 * The secret string is forwarded unchanged; an SDK failure is delivered through the adapter and
 * rethrown to the caller.
 */
suspend fun Terminal.retrievePaymentIntent(secret: String): PaymentIntent =
    suspendCoroutine { continuation ->
        retrievePaymentIntent(secret, PaymentIntentContinuation(continuation))
    }

suspend fun Terminal.retrieveSetupIntent(secret: String): SetupIntent =
    suspendCoroutine { continuation ->
        retrieveSetupIntent(secret, SetupIntentContinuation(continuation))
    }

/**
 * Like clearReaderDisplay, coroutine cancellation releases the caller without cancelling the
 * display update.
 */
suspend fun Terminal.setReaderDisplay(cart: Cart) =
    suspendCancellableCoroutine<Unit> { cont ->
        setReaderDisplay(cart, NoOpCallback(cont))
    }

/**
 * Unlike the display calls, this uses suspendCoroutine, so it cannot be abandoned by cancelling
 * the coroutine.
 */
suspend fun Terminal.setReaderSettings(parameters: ReaderSettingsParameters) : ReaderSettings =
    suspendCoroutine { continuation ->
        setReaderSettings(parameters, ReaderSettingsContinuation(continuation))
    }
