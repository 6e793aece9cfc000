/*
 * Adapts the BBPOS reader stack to a reader reached through an external USB channel that the app
 * creates, so discovery and auto-reconnect are not offered. Connecting runs as a chain of
 * callbacks: execute starts the connection, onConnectDevice moves on to reader info, and
 * onReportReaderInfo builds the final Reader, applies transaction settings and hands the result
 * back through set. Disconnect events from the channel arrive on a separate Rx stream, registered
 * in registerReaderDisconnectHandler, and are dispatched by the operation in progress. Unexpected
 * disconnects, including a critically low battery, are raised through onFailure, counted in the
 * connectivity health log and reported to the status manager.
 */
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.bbpos.hardware.DeviceListenerRegistry
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener
import com.stripe.core.bbpos.hardware.ReaderInfoController
import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.hardware.reactive.ReaderInfoRepository
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener
import com.stripe.core.hardware.updates.ReaderUpdateController
import com.stripe.core.readerupdate.UpdateClient
import com.stripe.core.readerupdate.UpdateInstaller
import com.stripe.core.readerupdate.UpdateManager
import com.stripe.firmware.resetreason.ResetReasonHandler
import com.stripe.firmware.resetreason.ResetReasonObserver
import com.stripe.firmware.resetreason.ResetReasonRepository
import com.stripe.firmware.stacktrace.FirmwareStackTraceObserver
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository
import com.stripe.firmware.stacktrace.HardFaultMessageHandler
import com.stripe.hardware.emv.DomesticDebitAidsParser
import com.stripe.hardware.status.DisconnectCause
import com.stripe.hardware.reactive.ReaderInfo
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.MposScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.UsbScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.SingleUpdateScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain
import com.stripe.readerconnection.ConnectionManager
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.ExternalUsbChannel
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository
import com.stripe.stripeterminal.internal.common.adapter.connection.toLogString
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectAndUpdateStateMachine
import com.stripe.stripeterminal.internal.common.log.MposReaderDebugLogManager
import com.stripe.stripeterminal.internal.common.log.MposReaderEventLogger
import com.stripe.stripeterminal.internal.common.makers.DeviceTypeMaker
import com.stripe.stripeterminal.internal.common.makers.KmpReaderMaker
import com.stripe.stripeterminal.internal.common.makers.ReaderMaker
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.Settings
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.TransactionRepository

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.SerialDisposable

import kotlinx.coroutines.CoroutineScope

/**
 * Hands all collaborators to BbposAdapter and keeps private references only to those its own
 * overrides use. The logger is created for this class from loggerFactory.
 */
internal class BbposExternalUsbChannelAdapter(
    updateClient: UpdateClient,
    private val sessionTokenRepository: SessionTokenRepository,
    private val scheduler: Scheduler,
    scope: CoroutineScope,
    private val connectionManager: ConnectionManager,
    updateManager: UpdateManager,
    configListener: ReactiveConfigurationListener,
    private val readerStatusListener: ReactiveReaderStatusListener,
    updateListener: ReactiveReaderUpdateListener,
    updateInstaller: UpdateInstaller,
    private val statusManager: TerminalStatusManager,
    settingsRepository: SettingsRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
    readerUpdateController: ReaderUpdateController,
    deviceController: DeviceControllerWrapper,
    readerInfoController: ReaderInfoController,
    transactionRepository: TransactionRepository,
    connectAndUpdateStateMachine: ConnectAndUpdateStateMachine,
    paymentCollectionWrapper: PaymentCollectionCoordinatorWrapper,
    resourceRepository: ResourceRepository,
    deviceListener: TerminalSdkDeviceListenerWrapper,
    deviceListenerRegistry: DeviceListenerRegistry,
    domesticDebitAidsParser: DomesticDebitAidsParser,
    private val connectivityHealthLogger: HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, UsbScope, UsbScope.Builder>,
    private val disconnectReasonRepository: DisconnectReasonRepository,
    readerInfoRepository: ReaderInfoRepository,
    singleUpdateHealthLogger: HealthLogger<UpdatesDomain, UpdatesDomain.Builder, SingleUpdateScope, SingleUpdateScope.Builder>,
    mposReaderEventLogger: MposReaderEventLogger,
    mposReaderDebugLogManager: MposReaderDebugLogManager,
    firmwareStackTraceObserver: FirmwareStackTraceObserver,
    firmwareStackTraceRepository: FirmwareStackTraceRepository,
    hardFaultMessageHandler: HardFaultMessageHandler,
    loggerFactory: LoggerFactory,
    structuredEventLogger: StructuredEventLogger,
    mposConnectivityHealthLogger: HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, MposScope, MposScope.Builder>,
    resetReasonRepository: ResetReasonRepository,
    resetReasonObserver: ResetReasonObserver,
    resetReasonHandler: ResetReasonHandler,
) : BbposAdapter(
    updateClient = updateClient,
    sessionTokenRepository = sessionTokenRepository,
    scheduler = scheduler,
    scope = scope,
    connectionManager = connectionManager,
    updateManager = updateManager,
    configListener = configListener,
    readerStatusListener = readerStatusListener,
    updateListener = updateListener,
    updateInstaller = updateInstaller,
    statusManager = statusManager,
    settingsRepository = settingsRepository,
    featureFlagsRepository = featureFlagsRepository,
    readerUpdateController = readerUpdateController,
    deviceController = deviceController,
    paymentCollectionCoordinatorWrapper = paymentCollectionWrapper,
    transactionRepository = transactionRepository,
    connectAndUpdateStateMachine = connectAndUpdateStateMachine,
    readerInfoController = readerInfoController,
    resourceRepository = resourceRepository,
    deviceListener = deviceListener,
    deviceListenerRegistry = deviceListenerRegistry,
    domesticDebitAidsParser = domesticDebitAidsParser,
    disconnectReasonRepository = disconnectReasonRepository,
    readerInfoRepository = readerInfoRepository,
    singleUpdateHealthLogger = singleUpdateHealthLogger,
    mposReaderEventLogger = mposReaderEventLogger,
    mposReaderDebugLogManager = mposReaderDebugLogManager,
    firmwareStackTraceObserver = firmwareStackTraceObserver,
    firmwareStackTraceRepository = firmwareStackTraceRepository,
    hardFaultMessageHandler = hardFaultMessageHandler,
    logger = loggerFactory.create(BbposExternalUsbChannelAdapter::class),
    loggerFactory = loggerFactory,
    structuredEventLogger = structuredEventLogger,
    mposConnectivityHealthLogger = mposConnectivityHealthLogger,
    resetReasonRepository = resetReasonRepository,
    resetReasonObserver = resetReasonObserver,
    resetReasonHandler = resetReasonHandler,
) {
    // Holds the subscription made in registerReaderDisconnectHandler. Each registration replaces
    // the stored subscription, and dispose clears it.
    private val readerDisconnectDisposable = SerialDisposable()

    // Extends the parent's set with two USB codes. One of them, USB_DISCONNECTED, is the code that
    // onExternalDisconnectReason raises.
    override val expectedMposDisconnectErrorCodes: Set<TerminalErrorCode> =
        super.expectedMposDisconnectErrorCodes + setOf(
            TerminalErrorCode.USB_DISCONNECTED,
            TerminalErrorCode.USB_RECONNECT_STARTED
        )

    // Always throws, because readers on this adapter come from a channel the app creates, so there
    // is nothing to discover.
    @Throws(TerminalException::class)
    override fun makeDiscoverReadersOperation(
        config: DiscoveryConfiguration,
        listener: DiscoveryListener
    ): DiscoverReadersOperation {
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "Discovery is not for external usb channel. " +
                "Please create the external usb channel to connect."
        )
    }

    // Always throws, so this adapter never reconnects a dropped external channel on its own.
    @Throws(TerminalException::class)
    override fun makeReconnectReaderOperation(reader: Reader): ReconnectReaderOperation {
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "Auto reconnect is not supported in external usb channel."
        )
    }

    // Each call creates a new operation bound to the given reader.
    override fun makeConnectReaderOperation(
        reader: Reader
    ): ConnectReaderOperation {
        return ConnectExternalChannelReaderOperation(reader)
    }

    // The steps run in the order execute, onConnectDevice, onReportReaderInfo, and each moves
    // connectionManager to its next phase. The operation ends either through set with the enriched
    // reader or through onFailure.
    inner class ConnectExternalChannelReaderOperation(private val reader: Reader) :
        ConnectReaderOperation() {
        @Throws(TerminalException::class)
        override fun execute(): Reader {
            val hardwareReader = requireHardwareReader(reader)

            connectionManager.startConnect(hardwareReader)
            update()

            // The listener is registered after the connect has started. A non-null token is stored
            // in tokenRepository. A null token leaves any earlier stored token in place and only
            // sets the externally-provided flag to false.
            sessionTokenRepository.setSessionTokenListener { token ->
                token?.let { tokenRepository.setToken(token) }
                tokenRepositoryEnablementController.setTokenExternallyProvided(token != null)
            }
            // The reader returned here is the one later passed to set in onReportReaderInfo, not
            // the input reader.
            return get()
        }

        override fun onConnectDevice(reader: com.stripe.core.hardware.Reader) {
            // Any other reader type is reported through onFailure with UNEXPECTED_SDK_ERROR, and
            // the message names the class.
            if (reader !is com.stripe.core.hardware.Reader.ExternalChannelReader) {
                onFailure(
                    TerminalException(
                        TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "Unexpected reader type: ${reader::class.simpleName}"
                    )
                )
            }
            // Moves the connection on to the reader-info step that onReportReaderInfo handles.
            connectionManager.startReaderInfo()
            update()
        }

        /**
         * Builds the final Reader from the reported info. The device type is derived from the
         * serial, and the original reader's connection is kept, so the result still carries the
         * app's ExternalUsbChannel that onExternalDisconnectReason later looks up.
         */
        @Throws(TerminalException::class)
        override fun onReportReaderInfo(info: ReaderInfo) {
            try {
                // A detected tamper surfaces as a TerminalException, which fails the connect. The
                // return then skips building the reader, applying settings and ending the
                // operation.
                detectAndReportReaderTamper(info)
            } catch (e: TerminalException) {
                onFailure(e)
                return
            }

            // Update created reader with data from ReaderInfo
            val fullReader = KmpReaderMaker.withReaderInfo(
                readerInfo = info,
                deviceType = DeviceTypeMaker.fromSerial(info.serial.orEmpty()),
                readerConnection = reader.connection
            )

            // Logs the software version and battery level. A null battery level is logged as the
            // text unavailable rather than being omitted.
            logger.i(
                null,
                "reader_software_version" to fullReader.softwareVersion,
                "reader_battery_level" to (fullReader.batteryLevel?.toString() ?: "unavailable")
            )

            // The EMV transaction type follows from the device type derived from the serial. These
            // settings always disable redisplay.
            val transactionType = emvTransactionTypeForDeviceType(fullReader.deviceType)
            setSettings(Settings(emvTransactionType = transactionType, allowRedisplay = false))

            // The connection manager's operation is ended before set delivers the reader to
            // execute's caller.
            connectionManager.endOperation()
            update()

            set(fullReader)
        }
    }

    // Handles a channel disconnect that arrives when neither a disconnect nor an update install is
    // in progress. It calls onFailure with USB_DISCONNECTED, counts an unexpected disconnect
    // tagged with the channel's reason, tells the app's channel listener, and reports the reader
    // as disconnected.
    private fun onExternalDisconnectReason(reason: ExternalUsbChannel.DisconnectReason) {
        val exception = TerminalException(
            TerminalErrorCode.USB_DISCONNECTED,
            "USB unexpectedly disconnected during operation, reason: $reason"
        )
        onFailure(exception)

        connectivityHealthLogger.incrementCounter(
            tags = mapOf(
                "disconnect_reason" to reason.toString(),
                "reason" to exception.errorCode.toLogString()
            )
        ) { it.unexpected_disconnect(true) }

        // The app's listener is notified only if the active reader's connection is an
        // ExternalUsbChannel with a listener set. Otherwise this step is skipped without error.
        statusManager.activeReader?.connection
            ?.let { it as? ExternalUsbChannel }
            ?.let { it.listener }
            ?.onDisconnected(reason)
        // Whatever reason the channel gave, the status manager receives DisconnectReason.UNKNOWN
        // and no internal reason.
        statusManager.reportReaderDisconnected(DisconnectReason.UNKNOWN, null)
    }

    // Runs the parent teardown first, then clears the channel disconnect subscription this
    // subclass holds.
    override fun dispose() {
        super.dispose()
        readerDisconnectDisposable.replace(null)
    }

    // Returns null when the Reader cannot be turned into an external-channel hardware reader.
    override fun makeHardwareReader(reader: Reader): com.stripe.core.hardware.Reader.ExternalChannelReader? {
        return ReaderMaker.fromExternalUsbConnectionOrNull(reader)
    }

    // Adds a second source of disconnects on top of the parent's handler: external channel events,
    // observed on scheduler.
    override fun registerReaderDisconnectHandler() {
        super.registerReaderDisconnectHandler()
        // During a disconnect operation, an event completes that operation, and during an update
        // install it is dropped. Any other state, including no operation at all, goes to
        // onExternalDisconnectReason. An error on the stream goes to onUnexpectedFailure.
        readerDisconnectDisposable.replace(
            readerStatusListener.externalChannelDisconnectObserver
                .observeOn(scheduler)
                .subscribe(
                    { reason ->
                        when (val operation = operationInProgress) {
                            is DisconnectReaderOperation -> operation.onDisconnect()
                            // Ignored while an update is being installed
                            is InstallUpdateOperation -> Unit
                            else -> onExternalDisconnectReason(reason)
                        }
                    },
                    { onUnexpectedFailure(it) }
                )
        )
    }

    // Defers to the parent for every cause, and only POWER_DOWN_DUE_TO_BATTERY_LOW gets extra
    // handling here.
    override fun onUnexpectedDisconnect(disconnectCause: DisconnectCause) {
        // The reasons are mapped from the cause before the parent runs. The external part tags the
        // health counter, and both parts go to the status manager.
        val reasons = disconnectCause.toDisconnectReasons()
        super.onUnexpectedDisconnect(disconnectCause)
        // Add battery critically low error
        if (disconnectCause == DisconnectCause.POWER_DOWN_DUE_TO_BATTERY_LOW) {
            // For a battery power-down, the caller sees READER_BATTERY_CRITICALLY_LOW through
            // onFailure. An unexpected-disconnect counter tagged with the external reason and this
            // code follows, then a disconnected report with both reasons.
            val exception = TerminalException(
                TerminalErrorCode.READER_BATTERY_CRITICALLY_LOW,
                "Reader battery is critically low."
            )
            onFailure(exception)
            connectivityHealthLogger.incrementCounter(
                tags = mapOf(
                    "disconnect_reason" to reasons.external.toLogString(),
                    "reason" to exception.errorCode.toLogString()
                )
            ) { it.unexpected_disconnect(true) }
            statusManager.reportReaderDisconnected(reasons.external, reasons.internal)
        }
    }
}
