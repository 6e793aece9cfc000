package com.stripe.firmware.eventrecord

import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.EventData
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.device.EventRecordEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * An implementation of [EventRecordObserver] that listens to the [EventRecordRepository]
 * for new event records and logs them using the [StructuredEventLogger]. The firmware supplier
 * is used to fetch the current firmware version before logging to structured event log pipeline.
 *
 * @param scope The scope in which to launch the coroutine.
 * @param eventRecordRepository The repository to listen to for new event records.
 * @param structuredEventLogger The logger used for logging structured events.
 * @param firmwareSupplier A function that supplies the firmware version; "Unknown" is logged when it returns null.
 * @param serialSupplier A function that supplies the serial number; the existing one is kept when it returns null.
 * @param eraseEventRecord A function to erase the event record by its sequence number.
 */
internal class DefaultEventRecordObserver(
    private val scope: CoroutineScope,
    private val eventRecordRepository: EventRecordRepository,
    private val structuredEventLogger: StructuredEventLogger,
    private val firmwareSupplier: () -> String?,
    private val serialSupplier: () -> String?,
    override val eraseEventRecord: (Int) -> Unit,
) : EventRecordObserver {

    private var loggingJob: Job? = null

    companion object {
        internal const val EVENT_RECORD_OBSERVER_LOGGER_NAME = "EventRecordObserver"
    }

    /**
     * Stops collection. A later init() starts a fresh collector.
     */
    override fun dispose() {
        loggingJob?.cancel()
        loggingJob = null
    }

    override fun init() {
        // A repeated init() while collecting is a no-op, so records are never logged twice. After
        // dispose() or once the job ends, a new collector is launched.
        if (loggingJob?.isActive == true) return
        loggingJob = scope.launch {
            eventRecordRepository.eventRecordsFlow.collect {
                it.eventRecordsList.forEach { eventRecord ->
                    val deviceInfo = firmwareSupplier() ?: "Unknown"
                    // The serial supplier is called inside searchIndices. A null serial keeps the
                    // serial number already present.
                    structuredEventLogger.log(
                        data = EventData(
                            event_record_event =
                                EventRecordEvent(
                                    event_code = eventRecord.eventCode,
                                    last_updated_uptime_seconds = eventRecord.timestamp,
                                    firmware_version = deviceInfo,
                                ),
                        ),
                        loggerName = EVENT_RECORD_OBSERVER_LOGGER_NAME,
                        searchIndices = {
                            it.copy(serial_number = serialSupplier() ?: it.serial_number)
                        },
                    )
                }
                // erase the records after emitting them to the analytics pipeline
                it.lastSequenceNumber?.let { seqNumber -> eraseEventRecord(seqNumber.toInt()) }
            }
        }
    }
}
