/*
 * Fetches extended logging data from the logging service under a 30-second timeout, then hands the
 * result to the base class's finish. Whichever of the fetch callback and the timer arrives first
 * wins, and the other is ignored.
 */
package com.s.bk

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.COMMAND_TEMPLATE
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.galvevik.command.CommandResult
import com.s.ea.Terminal
import com.galvevik.flow.TerminationReason
import com.galvevik.processing.ProcessingStepData
import com.galvevik.timer.TimeoutHandle
import java.util.concurrent.atomic.AtomicBoolean

class ExtendedLoggingProcessor(private val terminal: Terminal<ProcessingStepData>) : TlvProcessor(terminal) {

    private var timeoutHandle: TimeoutHandle<Unit>? = null
    /**
     * Shared by the timer and the fetch callback; getAndSet lets only the first of them act.
     */
    private val completed = AtomicBoolean()
    private val timeoutMs = 30_000L

    override fun run() {
        // When a0 is false, no fetch happens and finish runs with no logging TLV.
        if (!terminal.processingData.a0) {
            finish(null)
            return
        }

        timeoutHandle = terminal.startTimer(timeoutMs) {
            if (!completed.getAndSet(true)) {
                // Runs only if the fetch callback hasn't already completed the step.
                terminal.terminate(TerminationReason.TIMEOUT, UiRequest.MessageIdentifier.PROCESSING_ERROR)
            }
        }

        val currentProcessingData = terminal.processingData

        val request = ExtendedLoggingDataRequest(currentProcessingData)

        request.pdol
        request.pdolUpdate
        request.cardFeatureVersionNumber
        request.cardFeatureDescriptor

        val loggingService = terminal.loggingService()

        loggingService.fetch(request) {
            // Stops the timer once data arrives; the completed check still guards against a timer
            // that fired first.
            timeoutHandle?.cancel()

            if (!completed.getAndSet(true)) {
                finish(it.extendedLoggingData)
            }
        }
    }

    override fun code(): Int {
        // Stored as the command code in the log record that finish builds.
        return 0
    }

    override fun buildResult(): CommandResult {
        // Sends a COMMAND_TEMPLATE TLV wrapping the terminal bytes, followed by the logging TLV
        // bytes or nothing.
        return terminal.session()
            .send(Tlv(COMMAND_TEMPLATE.tag, terminalBytes()).toByteArray() + tlvBytes())
    }
}
