/*
 * Combines the per-feature operation factories into one interface and adds an easy-connect
 * operation built from two of their steps. The operation is a cancelable composite whose list
 * holds a discovery step followed by a connect-reader step. The discovery listener stores the
 * single discovered reader in a write-once Lazy holder, and the connect step receives that holder
 * rather than a Reader. Discovery failures are forwarded to the caller's ReaderCallback, which the
 * connect step also receives, so one callback sees failures from either step.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.models.EasyConnectConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivateReaderOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.collectdata.CollectDataOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.connect.ConnectReaderOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.discovery.ReaderDiscoveryOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.display.DisplayOperationsFactory
import com.stripe.stripeterminal.internal.common.terminalsession.eventrecord.ReadEventRecordOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.payment.PaymentIntentOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderBatteryInfoOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.printer.PrinterOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.reboot.RebootReaderOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.refund.RefundOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.reset.ResetPaymentStateOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.settings.ReaderSettingsOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.setup.SetupIntentOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.update.UpdatesOperationFactory

/**
 * Any implementation must supply every inherited create method, including createDiscoveryOperation
 * and createConnectReaderOp used by easyConnectOperation.
 */
internal interface TerminalOperationFactory :
    ActivateReaderOperationFactory,
    CollectDataOperationFactory,
    ConnectReaderOperationFactory,
    DisplayOperationsFactory,
    PaymentIntentOperationFactory,
    PrinterOperationFactory,
    ReadEventRecordOperationFactory,
    ReaderBatteryInfoOperationFactory,
    ReaderDiscoveryOperationFactory,
    ReaderSettingsOperationFactory,
    RebootReaderOperationFactory,
    RefundOperationFactory,
    ResetPaymentStateOperationFactory,
    SetupIntentOperationFactory,
    UpdatesOperationFactory {

    /**
     * Each call builds a fresh reader holder, so a reader stored during one easy-connect run is
     * never visible to another.
     */
    fun easyConnectOperation(
        easyConnectConfiguration: EasyConnectConfiguration,
        readerCallback: ReaderCallback,
    ): CompositeOperation.Cancelable {
        // Holds the single reader found by discovery until the connect step reads it
        val lazyReader = object : Lazy<Reader> {
            // Null until setValue stores a reader; this is the only state that the discovery and
            // connect steps share.
            private var cached: Reader? = null

            // Reading before a reader is stored throws UNEXPECTED_SDK_ERROR rather than yielding
            // null, so the connect step cannot proceed without a discovered reader.
            override val value: Reader
                get() = cached ?: throw TerminalException(
                    TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                    "Reader not discovered yet",
                    IllegalStateException("Reader not yet discovered"),
                )

            // setValue also relies on this as its write-once guard.
            override fun isInitialized(): Boolean {
                return cached != null
            }

            // A second call throws, for example if discovery reports one reader again after one
            // was already stored, so the reader chosen for connection cannot be replaced.
            fun setValue(reader: Reader) {
                if (isInitialized()) {
                    val message = "Reader has already been discovered"
                    throw TerminalException(
                        TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        message,
                        IllegalStateException(message),
                    )
                }
                cached = reader
            }
        }
        // Accepts exactly one reader: an empty list and a list of two or more each throw, and only
        // a single-element list is stored.
        val discoveryListener = object : DiscoveryListener {
            override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                if (readers.isEmpty()) {
                    val message = "No readers found during discovery"
                    throw TerminalException(
                        TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        message,
                        IllegalStateException(message),
                    )
                }

                if (readers.size > 1) {
                    // The cause carries the count, so three readers give the message "3 > 1
                    // readers found during discovery".
                    val message = "Multiple readers found during discovery, use `DiscoveryFilters` to narrow results"
                    throw TerminalException(
                        TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        message,
                        IllegalStateException("${readers.size} > 1 readers found during discovery"),
                    )
                }

                // The size is exactly 1 here, so index 0 is the only reader.
                lazyReader.setValue(readers[0])
            }
        }
        // One object fills both callback roles for discovery; success does nothing, and failures
        // go straight to readerCallback.
        val discoverReadersCallback = object : Callback, ErrorCallback {
            override fun onSuccess() = Unit

            override fun onFailure(error: TerminalException) {
                readerCallback.onFailure(error)
            }
        }

        // Discovery precedes connect in this list, and "EasyConnectOperation" labels the
        // composite.
        return CompositeOperation.Cancelable(
            listOf(
                createDiscoveryOperation(
                    easyConnectConfiguration.discoveryConfiguration,
                    discoveryListener,
                    discoverReadersCallback,
                ),
                createConnectReaderOp(
                    lazyReader,
                    easyConnectConfiguration.connectionConfiguration,
                    readerCallback,
                ),
            ),
            "EasyConnectOperation",
        )
    }
}
