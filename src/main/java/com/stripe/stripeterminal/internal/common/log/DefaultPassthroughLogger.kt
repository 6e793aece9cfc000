/*
 * Records health metrics and structured events for one passthrough data collection at a time,
 * using two timers that the calls share. collectionStarted opens the end-to-end timer and
 * networkCallStarted opens the network timer. collectionSucceeded or collectionFailed then closes
 * the end-to-end timer with an outcome and descriptive attributes, and networkCallCompleted closes
 * the network timer. Failures also bump a discrete counter chosen by the API error code. A
 * structured NFC event is sent only when the passthrough type is NFC_UID.
 */
package com.stripe.stripeterminal.internal.common.log

import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.logging.PendingTimer
import com.stripe.loggingmodels.Outcome
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.PassthroughDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.EventData
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.NfcEvent
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.transaction.PaymentMethodCollectionType.Passthrough

internal class DefaultPassthroughLogger(
    private val discreteLogger: HealthLogger<
        PassthroughDomain,
        PassthroughDomain.Builder,
        DiscreteScope,
        DiscreteScope.Builder,
        >,
    private val stageLogger: HealthLogger<
        PassthroughDomain,
        PassthroughDomain.Builder,
        StageScope,
        StageScope.Builder,
        >,
    private val structuredEventLogger: StructuredEventLogger,
    ) : PassthroughLogger {
    /**
     * Set by networkCallStarted and read by networkCallCompleted and collectionFailed; it is never
     * cleared back to null.
     */
    private var networkTimer: PendingTimer? = null

    /**
     * End-to-end timer, set by collectionStarted and ended by either collectionSucceeded or
     * collectionFailed.
     */
    private var timer: PendingTimer? = null

    /**
     * Cancellation only emits the structured CANCELLED event; it neither ends the timers nor
     * increments a counter.
     */
    override fun collectionCancelled(
        passthroughType: Passthrough.PassthroughType,
    ) {
        logStructuredNfcUidEvent(
            passthroughType,
            NfcEvent.CollectionResult.COLLECTION_RESULT_CANCELLED,
        )
    }

    override fun collectionFailed(
        adapterType: AdapterType,
        passthroughType: Passthrough.PassthroughType,
        error: TerminalException,
    ) {
        // A null apiError, or any code other than the one matched below, falls into the else
        // branch.
        when (error.apiError?.code) {
            "terminal_reader_collected_data_invalid" -> {
                discreteLogger.incrementCounter { discrete, counter ->
                    discrete.invalid_collected_data = counter
                }
            }
            else -> {
                // The error code name goes into the attributes, so a NETWORK_ERROR failure is
                // tagged "error" -> "NETWORK_ERROR" on the unexpected_error counter.
                discreteLogger.incrementCounter(
                    customAttributes = mapOf(
                        "error" to error.errorCode.name,
                    )
                ) { discrete, counter ->
                    discrete.unexpected_error = counter
                }
            }
        }

        // The same failure outcome closes both timers, so network and end-to-end durations report
        // the same error code.
        val outcome = Outcome.TerminalError(error.errorCode)
        // The network timer is ended only if a network call was ever started.
        networkTimer?.let { stageLogger.endTimer(it, outcome) }
        stageLogger.endTimer(
            timer,
            outcome,
            customAttributes = mapOf(
                "IntegrationType" to "${integrationType()}_SDK_${adapterType.name}",
                "CollectDataType" to passthroughType.name,
                "OperationResult" to "FAILURE"
            )
        )
        // A CANCELED error produces no FAILURE event here; the CANCELLED result comes only from
        // collectionCancelled.
        if (error.errorCode != TerminalErrorCode.CANCELED) { // don't log cancellations
            logStructuredNfcUidEvent(
                passthroughType,
                NfcEvent.CollectionResult.COLLECTION_RESULT_FAILURE,
            )
        }
    }

    override fun collectionStarted() {
        // Replaces any earlier timer, so each collection needs its own call before it succeeds or
        // fails.
        timer = stageLogger.startTimer { stage, duration ->
            stage.end_to_end_duration = duration
        }
    }

    override fun collectionSucceeded(
        adapterType: AdapterType,
        passthroughType: Passthrough.PassthroughType,
    ) {
        // Uses the same attribute keys as the failure path, with "OperationResult" set to
        // "SUCCESS".
        stageLogger.endTimer(
            timer,
            Outcome.Ok,
            customAttributes = mapOf(
                "IntegrationType" to "${integrationType()}_SDK_${adapterType.name}",
                "CollectDataType" to passthroughType.name,
                "OperationResult" to "SUCCESS"
            )
        )
        logStructuredNfcUidEvent(
            passthroughType,
            NfcEvent.CollectionResult.COLLECTION_RESULT_SUCCESS,
        )
    }

    override fun networkCallCompleted() {
        // Ends with Ok and adds no custom attributes.
        stageLogger.endTimer(networkTimer, Outcome.Ok)
    }

    override fun networkCallStarted() {
        // The measured duration is written to network_call_duration, separate from
        // end_to_end_duration.
        networkTimer = stageLogger.startTimer { stage, duration ->
            stage.network_call_duration = duration
        }
    }

    private fun logStructuredNfcUidEvent(
        passthroughType: Passthrough.PassthroughType,
        result: NfcEvent.CollectionResult,
    ) {
        // Other passthrough types send no structured event, although their health metrics are
        // still recorded.
        if (passthroughType == Passthrough.PassthroughType.NFC_UID) {
            structuredEventLogger.log(
                eventData = EventData(
                    nfc_event = NfcEvent(
                        collection_type = NfcEvent.CollectionType.COLLECTION_TYPE_NFC_UID,
                        collection_result = result,
                    )
                ),
                loggerName = LOGGER_NAME
            )
        }
    }

    companion object {
        private const val LOGGER_NAME = "PassthroughLogger"
    }
}
