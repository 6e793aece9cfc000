/*
 * Reconnects a lost reader as a cancelable operation and retries when the reader drops again while
 * post-reconnection work is running. executeIfNotCanceled reports the reconnecting status, then
 * blocks on a coroutine loop. Each attempt sets an atomic state to AdapterReconnection, calls the
 * adapter, moves the state to PostReconnectionProcessing, runs the MPOS steps, waits 100 ms and
 * then reads the state. notifyReaderDisconnected can change the state from
 * PostReconnectionProcessing to DisconnectedDuringProcessing, which starts another attempt.
 * startCancel reads the same state to decide whether cancellation is still allowed. Success
 * reports reconnected and calls the callback; onFailure forces an emergency disconnect before
 * delegating to the base class.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.connect

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.ReaderSession
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.cancelable
import kotlinx.atomicfu.atomic
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.TransactionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * disconnectReason is the reason for the original disconnect. It is passed unchanged to every
 * status report this operation makes, including the report after a failed reconnect.
 */
internal class ReconnectReaderOperation(
    private val reader: Reader,
    internal val disconnectReason: DisconnectReason,
    private val statusManager: TerminalStatusManager,
    private val adapter: Adapter,
    private val transactionRepository: TransactionRepository,
    private val readerSession: ReaderSession,
    private val disconnectReasonRepository: DisconnectReasonRepository,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    callback: Callback
) : CancelableOperation<Callback>(callback) {

    /**
     * Delegates to the adapter on every read, so the value follows whatever the adapter returns at
     * that moment.
     */
    override val adapterType: AdapterType
        get() = adapter.adapterType()

    /**
     * Fetched from transactionRepository on each access instead of being held by the operation.
     */
    override val cancelableOperationContext: CancelableOperationContext
        get() = transactionRepository.getCancelableOperationContext()

    /**
     * All possible states of the reconnection attempt
     */
    sealed interface ReconnectionAttemptState {
        // The adapter is reconnecting the reader; cancellation is still possible.
        object AdapterReconnection : ReconnectionAttemptState

        // Terminal state. executeIfNotCanceled throws its exception, and isComplete counts it as
        // finished.
        data class Failed(
            val exception: TerminalException
        ) : ReconnectionAttemptState

        // Terminal state. It holds the reader returned by the adapter, after the MPOS steps have
        // run on it.
        data class Succeeded(
            val reader: Reader
        ) : ReconnectionAttemptState

        // The adapter reconnected the reader and post-reconnection processing is running
        object PostReconnectionProcessing : ReconnectionAttemptState

        // A disconnect occurred during processing, so we will restart reconnection
        data class DisconnectedDuringProcessing(
            val reason: DisconnectReason
        ) : ReconnectionAttemptState
    }

    /**
     * Shared by the thread running the retry loop and by callers of notifyReaderDisconnected and
     * startCancel; being atomic is what makes the compare-and-set handoffs work. It starts in
     * AdapterReconnection, so a cancel that arrives before the first attempt still goes to the
     * adapter.
     */
    private val reconnectionState = atomic<ReconnectionAttemptState>(
        ReconnectionAttemptState.AdapterReconnection
    )

    /**
     * Always returns Succeeded or Failed. Example: a disconnect during processing on attempts 1
     * and 2 starts attempts 2 and 3, and a third disconnect ends the loop with
     * NOT_CONNECTED_TO_READER.
     */
    private suspend fun attemptReconnectionWithRetries(): ReconnectionAttemptState {
        // Each attempt reconnects, waits briefly, then checks the resulting state
        for (currentAttempt in 1..MAX_RECONNECT_ATTEMPTS) {
            logger.d("Attempting reconnection",
                "attempt" to currentAttempt,
                "max_attempts" to MAX_RECONNECT_ATTEMPTS,
                "disconnect_reason" to disconnectReason)

            // If we get the PostReconnectionProcessing state for this attempt
            // then the adapter reconnection was successful.
            reconnectionState.value = ReconnectionAttemptState.AdapterReconnection

            // Any TerminalException from an attempt ends the whole loop at once without a retry.
            // Exceptions of other types are not caught here and propagate out of the loop.
            val reconnectedReader = try {
                performReconnectionAttempt()
            } catch (e: TerminalException) {
                logger.w("Reconnection attempt failed with exception",
                    "attempt" to currentAttempt)

                val failedState = ReconnectionAttemptState.Failed(e)
                reconnectionState.value = failedState
                return failedState
            }

            // The pause gives a disconnect that follows the post-reconnection steps a chance to
            // reach notifyReaderDisconnected before the state is read.
            delay(100)

            val currentState = reconnectionState.value
            logger.d("Checking state after reconnection attempt",
                "attempt" to currentAttempt,
                "state" to currentState,
            )

            when (currentState) {
                is ReconnectionAttemptState.AdapterReconnection -> {
                    // Unexpected state - something went wrong
                    val errorState = ReconnectionAttemptState.Failed(
                        TerminalException(
                            TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                            "Unexpected state: AdapterReconnection after performReconnectionAttempt"
                        )
                    )
                    reconnectionState.value = errorState
                    return errorState
                }

                is ReconnectionAttemptState.PostReconnectionProcessing -> {
                    val succeeded = ReconnectionAttemptState.Succeeded(reconnectedReader)

                    // Use compare-and-set to atomically transition from PostReconnectionProcessing to Success
                    val success = reconnectionState.compareAndSet(
                        ReconnectionAttemptState.PostReconnectionProcessing,
                        succeeded
                    )

                    if (success) {
                        logger.d("Reconnection attempt succeeded, returning success",
                            "attempt" to currentAttempt)

                        return succeeded
                    } else {
                        // State was modified during CAS - move on to the next attempt
                        logger.d("State changed during success transition, retrying",
                            "attempt" to currentAttempt,
                            "new_state" to reconnectionState.value)
                    }
                }

                is ReconnectionAttemptState.DisconnectedDuringProcessing -> {
                    logger.d("Disconnect occurred during reconnection attempt",
                        "attempt" to currentAttempt,
                        "disconnect_reason" to currentState.reason)

                    // Max attempts reached - return failure, otherwise retry with the next attempt
                    if (currentAttempt >= MAX_RECONNECT_ATTEMPTS) {
                        logger.w("Max reconnection attempts reached, failing operation",
                            "max_attempts" to MAX_RECONNECT_ATTEMPTS,
                            "disconnect_reason" to currentState.reason)

                        val failedState = ReconnectionAttemptState.Failed(
                            TerminalException(
                                TerminalErrorCode.NOT_CONNECTED_TO_READER,
                                "Reader disconnected during reconnection after $MAX_RECONNECT_ATTEMPTS attempts"
                            )
                        )
                        reconnectionState.value = failedState
                        return failedState
                    }
                }

                is ReconnectionAttemptState.Succeeded,
                is ReconnectionAttemptState.Failed -> {
                    // Already in a terminal state - this shouldn't happen in normal flow
                    val error = ReconnectionAttemptState.Failed(
                        TerminalException(
                            TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                            "Unexpected terminal state during retry loop: $currentState"
                        )
                    )
                    reconnectionState.value = error
                    return error
                }
            }
        }

        // Given the branches above, this point is reached only when the success CAS lost a race on
        // the final attempt.
        val errorState = ReconnectionAttemptState.Failed(
            TerminalException(
                TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                "Unexpected: exited retry loop without returning"
            )
        )
        reconnectionState.value = errorState
        return errorState
    }

    /**
     * True for exactly the two reboot reasons. The set is rebuilt on every read.
     */
    private val isReconnectingAfterReboot: Boolean
        get() = disconnectReason in setOf(
            DisconnectReason.REBOOT_REQUESTED,
            DisconnectReason.SECURITY_REBOOT,
        )

    /**
     * Reconnects the reader through the adapter and runs the MPOS post-reconnection steps.
     */
    private fun performReconnectionAttempt(): Reader {
        // This call blocks until the adapter finishes. If it throws, the state stays
        // AdapterReconnection, and the caller turns the exception into Failed.
        val reconnectedReader = adapter.reconnectReader(reader)

        // Reader has been successfully reconnected so update the state
        reconnectionState.value = ReconnectionAttemptState.PostReconnectionProcessing

        with(DeviceTypeExtensions) {
            // Readers that are not MPOS devices skip every step below.
            if (!reconnectedReader.deviceType.isMposDevice()) return reconnectedReader

            // For Shopify devices, start the session now that reconnection is successful
            if (reconnectedReader.deviceType.isShopifyDevice() && !reconnectedReader.isSimulated) {
                // Simulated Shopify readers never get startSession.
                adapter.startSession(reconnectedReader)
            }

            // After a reboot, handleMposDeviceUpdates runs instead, and availableUpdate is not
            // copied over from the original reader.
            if (isReconnectingAfterReboot) {
                readerSession.handleMposDeviceUpdates(reconnectedReader)
                return reconnectedReader
            }

            // Keep the available update known from the original reader
            this@ReconnectReaderOperation.reader.availableUpdate?.let {
                reconnectedReader.availableUpdate = it
            }
        }

        return reconnectedReader
    }

    override fun executeIfNotCanceled() {
        // The reconnecting status is reported once for the whole operation, not once per attempt.
        statusManager.reportReaderReconnecting(cancelable, disconnectReason)

        // runBlocking holds the calling thread for every attempt, including each 100 ms delay.
        val finalState = runBlocking { attemptReconnectionWithRetries() }

        when (finalState) {
            is ReconnectionAttemptState.Succeeded -> {
                logger.d("Retry loop succeeded, reporting success")
                onSuccess(finalState.reader)
            }
            is ReconnectionAttemptState.Failed -> {
                logger.d("Retry loop failed, cleaning up and reporting failure")
                // The failure is thrown out of executeIfNotCanceled instead of being reported
                // here.
                throw finalState.exception
            }
            is ReconnectionAttemptState.AdapterReconnection,
            is ReconnectionAttemptState.DisconnectedDuringProcessing,
            is ReconnectionAttemptState.PostReconnectionProcessing -> {
                throw TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                    "Unexpected state after retry loop: $finalState")

            }
        }
    }

    /**
     * False during an attempt and during the 100 ms check window; true only after the loop has
     * stored a terminal state.
     */
    internal fun isComplete(): Boolean {
        return when (reconnectionState.value) {
            is ReconnectionAttemptState.Succeeded,
            is ReconnectionAttemptState.Failed -> true

            is ReconnectionAttemptState.AdapterReconnection,
            is ReconnectionAttemptState.DisconnectedDuringProcessing,
            is ReconnectionAttemptState.PostReconnectionProcessing -> false
        }
    }

    /**
     * Called when a device disconnection is reported during an in-progress reconnection attempt.
     * This saves the provided disconnect reason.
     */
    internal fun notifyReaderDisconnected(reason: DisconnectReason) {
        // Only transition from PostReconnectionProcessing to DisconnectedDuringProcessing.
        // We need to use a compare and set here so that there isn't a race condition between
        // this receiving a disconnect event and performReconnectionAttempt transitioning
        // from the AdapterReconnection to the PostReconnectionProcessing.
        if (reconnectionState.compareAndSet(
                ReconnectionAttemptState.PostReconnectionProcessing,
                ReconnectionAttemptState.DisconnectedDuringProcessing(reason)
            )) {

            logger.d("Reader disconnected during post-reconnection processing",
                "current_disconnect" to reason,
                "original_disconnect" to disconnectReason)
        } else {
            // States AdapterReconnection, DisconnectedDuringProcessing, Succeeded and Failed all
            // reach this branch and leave the state unchanged. As a result, a second disconnect
            // within one attempt keeps the first reason.
            logger.d("Ignoring disconnect - adapter reconnection not yet complete",
                "disconnect_reason" to reason,
                "current_state" to reconnectionState.value)
        }
    }

    override fun onFailure(e: TerminalException) {
        // The logged state shows how far reconnection got before the failure.
        logger.w("ReconnectReaderOperation.onFailure called",
            "error_code" to e.errorCode,
            "error_message" to e.errorMessage,
            "current_state" to reconnectionState.value,
            "original_disconnect_reason" to disconnectReason)

        // Force a disconnect of the reader and report the failed reconnection
        readerSession.emergencyDisconnectReader(disconnectReasonRepository.consumeDisconnectReason()) {
            statusManager.reportReaderReconnectFailed(disconnectReason)
        }
        // The base-class failure handling runs after the emergency disconnect has been requested.
        super.onFailure(e)
    }

    /**
     * Reports the reconnected status first, then the SDK response, and finally calls the caller's
     * callback.
     */
    fun onSuccess(reader: Reader) {
        statusManager.reportReaderReconnected(disconnectReason)
        // Calls the inherited overload that takes an SdkResponse, not this method again.
        onSuccess(SdkResponse.success(reader))
        callback.onSuccess()
    }

    override fun sdkRequest(): SdkRequest {
        return SdkRequest.reconnectReader(reader)
    }

    override fun startCancel(callback: Callback) {
        // The base-class cancel handling runs first, before the state decides the outcome.
        super.startCancel(callback)

        try {
            when (reconnectionState.value) {
                // Only the adapter phase can be canceled. onCancelSuccess is reported right after
                // the adapter is asked to stop its blocking reconnectReader call.
                ReconnectionAttemptState.AdapterReconnection -> {
                    adapter.cancelReconnectReader()
                    onCancelSuccess()
                }

                ReconnectionAttemptState.PostReconnectionProcessing,
                is ReconnectionAttemptState.DisconnectedDuringProcessing,
                is ReconnectionAttemptState.Succeeded,
                is ReconnectionAttemptState.Failed -> {
                    // Thrown and caught locally so that every too-late state reports through
                    // onCancelFailure. A TerminalException from adapter.cancelReconnectReader
                    // takes the same path.
                    throw TerminalException(
                        TerminalErrorCode.CANCEL_FAILED,
                        "Too late to cancel reconnection"
                    )
                }
            }
        } catch (e: TerminalException) {
            onCancelFailure(e)
        }
    }

    companion object {
        // Maximum number of reconnection attempts before giving up
        private const val MAX_RECONNECT_ATTEMPTS = 3
    }
}
