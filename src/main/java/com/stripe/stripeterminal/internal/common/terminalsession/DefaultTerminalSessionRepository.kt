/*
 * Holds per-session operation state: the operation in progress and the refund parameters that
 * Operation.onSuccess saves. reset returns both to their starting values.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.ProcessRefundParameters

internal class DefaultTerminalSessionRepository(
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
) : TerminalSessionRepository {
    // create the single null operation for this terminal session
    private val nullOp = NullOperation(logger, this)

    /**
     * Starts as the shared null operation rather than null, so it always holds a runnable.
     */
    override var operationInProgress: TerminalRunnable = nullOperation()
    override var previousRefundParams: ProcessRefundParameters? = null

    /**
     * Returns the one instance built at construction on every call; that instance gets this
     * repository passed in.
     */
    override fun nullOperation(): NullOperation = nullOp

    override fun reset() {
        previousRefundParams = null
        operationInProgress = nullOperation()
    }
}
