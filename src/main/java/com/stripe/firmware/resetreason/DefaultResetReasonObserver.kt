/*
 * Forwards reset reasons from the repository's flow to the structured event logger as reset
 * events. init starts one collecting coroutine in the given scope and keeps its Job, and dispose
 * cancels it, after which init can start a new one. serialSupplier is handed to the logger wrapped
 * in a callback rather than called when the collector starts.
 */
package com.stripe.firmware.resetreason

import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.EventData
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.device.ResetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DefaultResetReasonObserver(
    private val scope: CoroutineScope,
    private val resetReasonRepository: ResetReasonRepository,
    private val structuredEventLogger: StructuredEventLogger,
    private val serialSupplier: () -> String,
) : ResetReasonObserver {
    private var loggingJob: Job? = null

    override fun dispose() {
        loggingJob?.cancel()
        // Clearing the reference lets a later init start a new collector.
        loggingJob = null
    }

    /**
     * A job that has completed or been cancelled counts as inactive, so init then starts a fresh
     * collector.
     */
    override fun init() {
        // init multiple times is idempotent
        if (loggingJob?.isActive == true) {
            return
        }
        loggingJob = scope.launch {
            resetReasonRepository.resetReasonFlow.collect { resetReason ->
                // each reported reset reason is logged as a reset event
                structuredEventLogger.log(
                    EventData(
                        reset_event = ResetEvent(
                            resetReason.resetReason,
                            resetReason.bootTimestamp,
                            resetReason.deviceTimestamp,
                        )
                    ),
                    RESET_REASON_OBSERVER_LOGGER_NAME,
                    logCallback = { serialSupplier() },
                )
            }
        }
    }

    companion object {
        internal const val RESET_REASON_OBSERVER_LOGGER_NAME: String = "ResetReasonObserver"
    }
}
