/*
 * Streams reader connectivity events from the terminal status manager into the structured event
 * logger. start launches one collector coroutine on the supplied scope. The collector converts
 * each event, logs it under a fixed logger name and passes an after-log block built from the
 * event. stop cancels that coroutine. A helper resolves a Bluetooth reader's serial number from
 * its device name through the name repository.
 */
package com.stripe.stripeterminal.internal.common.log

import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.EventData
import com.stripe.stripeterminal.external.models.ReaderConnection
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.connectivity.ReaderConnectivityEvent
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DefaultReaderConnectivityEventLogger
    constructor(
        internal val terminalStatusManager: TerminalStatusManager,
        internal val bluetoothDeviceNameRepository: BluetoothDeviceNameRepository,
        internal val structuredEventLogger: StructuredEventLogger,
        internal val scope: CoroutineScope,
    ) : ReaderConnectivityEventLogger {
        // A null or inactive job means no collector is running.
        private var loggingJob: Job? = null

        // A completed or cancelled job does not block a new start, so start works again after
        // stop.
        override fun start() {
            // block multiple start events to protect against multiple event collection
            if (loggingJob?.isActive == true) {
                return
            }

            loggingJob = scope.launch {
                // collect keeps the coroutine running until the flow ends or the job is cancelled.
                terminalStatusManager.readerConnectivityEventFlow.collect { connectivityEvent ->
                    val eventData = connectivityEvent.toLoggingConnectivityEvent()?.let {
                        EventData(terminal_reader_connectivity_event = it)
                    }

                    eventData?.let {
                        structuredEventLogger.log(
                            eventData = it,
                            loggerName = READER_CONNECTIVITY_EVENT_LOGGER_NAME,
                            afterLog = connectivityEvent.connectivityEventLogBlock(this@DefaultReaderConnectivityEventLogger)
                        )
                    }
                }
            }
        }

        override fun stop() {
            // Cancelling stops the flow collection.
            loggingJob?.cancel()
            // Clearing the reference lets a later start launch a fresh collector.
            loggingJob = null
        }

        internal fun ReaderConnectivityEvent.getReaderSerialNumber(): String? {
            // For non-Bluetooth connections the stored serial number is returned unchanged, which
            // may be null.
            if (this.reader.connection !is ReaderConnection.Bluetooth) {
                return reader.serialNumber
            }

            // For Bluetooth readers the serialNumber field is used as the device name. If the
            // repository has no serial for the name "R1", the result is "R1" itself, and a null
            // name gives null.
            return reader.serialNumber?.let { bluetoothDeviceName ->
                bluetoothDeviceNameRepository.getDeviceSerialFromName(bluetoothDeviceName)
                    ?: bluetoothDeviceName
            }
        }

        companion object {
            internal const val READER_CONNECTIVITY_EVENT_LOGGER_NAME = "ReaderConnectivityEventLogger"
        }
    }
