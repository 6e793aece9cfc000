package com.stripe.stripeterminal.internal.common.terminalsession

import androidx.annotation.CallSuper
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.TerminalException

// Base class for all operations.
// The purpose of this class is to house the tracking of `completed` and `started` as well
// as provide the onSuccess and onFailure methods (which are called after the operation is complete).
// Every operation has a startup and completion path.
internal abstract class Operation : TerminalRunnable {
    /**
     * Tracks whether the operation has been completed
     */
    var completed = false
    var started = false
    private val _metadata = mutableMapOf<String, String>()

    override val isCompleted: Boolean get() = completed
    abstract val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
    /**
     * Repository of the current sessions operation-being-performed
     */
    abstract val repository: TerminalSessionRepository

    override fun addMetadata(key: String, value: String) {
        _metadata[key] = value
    }

    /**
     * Returns a copy, so later addMetadata calls do not change a map already handed out.
     */
    val metaData: Map<String, String> get() = _metadata.toMap()

    @CallSuper
    @Throws(TerminalException::class)
    override fun run() {
        // startCancel reads this to choose between an immediate cancel and a real cancel attempt.
        started = true
    }

    @CallSuper
    override fun onSuccess() {
        completed = true

        // Reads the session's in-progress operation, not necessarily this one. Refund parameters
        // are kept only when it is a RefundCollection; any other success sets them to null.
        repository.operationInProgress.let {
            repository.previousRefundParams = (it as? RefundCollection)?.refundParams
        }
        /**
         * The operation may have reported success. This doesn't guarantee that the
         * **actual** operation completed successfully! But for now, for our purposes, we consider
         * the operation to be complete.
         */
        repository.operationInProgress = repository.nullOperation()
    }

    @CallSuper
    override fun onFailure(e: TerminalException) {
        // Leaves completed false and previousRefundParams unchanged.
        logger.e(e)
        /**
         * The operation has reported failure. This doesn't mean that we know what state
         * the reader is in! For now, the best we can do is just clean up as much as we can.
         *
         * We want to clear this as early in the failure flow as possible to guarantee a stable state.
         */
        repository.operationInProgress = repository.nullOperation()
    }
}
