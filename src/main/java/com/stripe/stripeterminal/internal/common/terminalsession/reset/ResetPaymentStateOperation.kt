/*
 * Ends the payment flow through the status manager, but only if the job id captured at
 * construction still equals the repository's latest reset job id at run time; otherwise the reset
 * is skipped. Either way the operation reports success and logs a trace saying whether it was
 * skipped, with the payment status before and after.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.reset

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.terminalsession.InternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class ResetPaymentStateOperation(
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    private val statusManager: TerminalStatusManager,
    private val resetPaymentStateRepository: ResetPaymentStateRepository
) : InternalOperation(logger, repository) {
    /**
     * Read from the repository once, when the operation is built, so comparing it with the latest
     * id in run shows whether a different id has been recorded since.
     */
    private val id: String = resetPaymentStateRepository.getAndSetLatestResetJobId()

    override fun run() {
        logger.startOperation(ResetPaymentStateTrace.Request, ResetPaymentStateTrace.ID)
        super.run()

        // Taken before any reset so the trace can pair it with the status read afterwards.
        val old = statusManager.paymentStatus
        // Only the most recently scheduled reset job actually ends the payment flow.
        val skipped = id != resetPaymentStateRepository.latestResetJobId

        if (!skipped) {
            logger.d("ResetPaymentStateOperation: Resetting payment state.")
            statusManager.endPaymentFlow()
        }

        val updated = statusManager.paymentStatus
        // Called whether or not the reset was skipped; only the trace records the difference.
        onSuccess()

        logger.endOperation(
            ResetPaymentStateTrace.Result(skipped, old, updated),
            ResetPaymentStateTrace.ID,
        )
    }
}
