package com.stripe.stripeterminal.internal.common.terminalsession

import androidx.annotation.CallSuper
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.models.AlreadyCompletedException
import com.stripe.transaction.CancelableOperationContext
import java.util.concurrent.atomic.AtomicBoolean

// Base class for an operation which interacts with an external module and can be canceled.
internal abstract class CancelableOperation<CallbackType : ErrorCallback>(
    callback: CallbackType
) : ExternalOperation<CallbackType>(callback), TerminalCancelable {
    // `completed` will be set upon successful completion of the operation
    // `canceled` will be set upon successful cancellation of the operation
    var canceled = false

    /**
     * Whether we should attempt cancellation if the operation is currently completed.
     * This is false by default because sending a cancel to an already completed operation will indeed fail.
     * This only makes sense when [canCurrentlyBeCancelled] is true, as the
     * cancel _must_ succeed.
     */
    open val allowCompleteCancellation = false

    open val cannotCurrentlyBeCanceledMessage = "Operation cannot currently be canceled"

    // Tracks whether we can currently cancel this operation
    // Must be thread safe
    private val currentlyCancelable = AtomicBoolean(true)

    private var cancellationCallback: Callback? = null

    /**
     * Whether we're currently allowed to cancel this operation. If `false`, this does not
     * necessarily mean that the operation cannot be canceled; it simply means we can't cancel
     * at the current moment. If `true`, then we are allowed to cancel at the moment.
     * Operations using [AdapterType.REMOTE] are always allowed to attempt cancellation.
     */
    fun canCurrentlyBeCancelled(): Boolean {
        // Remote adapters ignore the flag, so setIsCurrentlyCancelable(false) never blocks a
        // cancel attempt for them.
        return currentlyCancelable.get() || adapterType == AdapterType.REMOTE
    }

    @CallSuper
    @Throws(TerminalException::class)
    override fun execute() {
        // Set when startCancel arrived before run; the operation then only logs a canceled end and
        // executeIfNotCanceled never runs.
        if (canceled) {
            logger.endOperation(SdkResponse.canceled(), "sdk_operation")
        } else {
            executeIfNotCanceled()
        }
    }

    // Called if `execute` is called and `canceled` is false.
    @Throws(TerminalException::class)
    abstract fun executeIfNotCanceled()

    /**
     * Information about which adapter type this Operation will use.
     * Operations using [AdapterType.REMOTE] can always attempt cancellation.
     */
    abstract val adapterType: AdapterType

    /**
     * Context that is notified whenever the operation's current cancelability changes.
     */
    abstract val cancelableOperationContext: CancelableOperationContext?

    fun onCancelFailure(e: TerminalException) {
        cancellationCallback?.onFailure(e)
        // Cleared after notifying, so a stored cancel callback is reported through this path at
        // most once.
        cancellationCallback = null
    }

    /**
     * Call this when the operation has finished canceling (this is determined differently for each operation).
     */
    fun onCancelSuccess(force: Boolean = false) {
        // Without force, the stored callback stays pending until completed or canceled is set.
        if (force || completed || canceled) {
            cancellationCallback?.onSuccess()
            cancellationCallback = null
        }
    }

    @CallSuper
    override fun onFailure(e: TerminalException) {
        super.onFailure(e)
        when (e.errorCode) {
            // A CANCELED failure means the cancel took effect, so the pending cancel reports
            // success even though neither completed nor canceled is set.
            TerminalErrorCode.CANCELED -> onCancelSuccess(force = true)
            else -> {}
        }
    }

    @CallSuper
    override fun onSuccess(response: SdkResponse) {
        super.onSuccess(response)
        // Normal completion fails any pending cancel; with none stored this does nothing.
        onCancelFailure(
            TerminalException(
                TerminalErrorCode.CANCEL_FAILED,
                "Operation completed before it could be canceled"
            )
        )
    }

    /**
     * Set if an operation can currently be canceled.
     */
    fun setIsCurrentlyCancelable(isCancelable: Boolean) {
        currentlyCancelable.set(isCancelable)
        // The atomic flag is updated before the context is told, so canCurrentlyBeCancelled
        // already matches when the context reacts.
        cancelableOperationContext?.setCurrentlyCancelable(isCancelable)
    }

    @CallSuper
    override fun startCancel(callback: Callback) {
        // A later call replaces an earlier pending callback, which is then never notified.
        cancellationCallback = callback
        // If the operation has started and can be canceled now, no branch runs and the callback
        // waits for onCancelSuccess or onCancelFailure.
        if (!started) {
            // If we're trying to cancel an operation that hasn't started, we can go ahead and just cancel it
            canceled = true
            cancellationCallback?.onSuccess()
            cancellationCallback = null
        } else if (completed && !allowCompleteCancellation) {
            // The operation is canceling, but has completed already
            onCancelFailure(
                TerminalException(
                    TerminalErrorCode.CANCEL_FAILED,
                    "Operation completed before it could be canceled",
                    AlreadyCompletedException()
                )
            )
        } else if (!canCurrentlyBeCancelled()) {
            // The operation will be cancelable in the future, but not currently
            // we'll fail here
            onCancelFailure(
                TerminalException(
                    TerminalErrorCode.CANCEL_FAILED,
                    cannotCurrentlyBeCanceledMessage
                )
            )
        }
    }
}
