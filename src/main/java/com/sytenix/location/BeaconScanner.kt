/*
 * Wraps a native beacon scanner so Kotlin callers get flows and suspend functions. Construction
 * registers four native callbacks and starts collecting readings from a RadioProvider, pushing
 * each service-data and iBeacon reading into the native scanner. The native side reports
 * discovered beacons and status changes through callbacks that feed a shared flow and a state
 * flow. It also asks for Bluetooth to be turned on or off; that work runs on
 * ArcGISEnvironment.scope, and the outcome is reported back. start and stop await native tasks and
 * return failures as Result values, but rethrow cancellation.
 */
package com.sytenix.location

import com.sytenix.ArcGISEnvironment
import com.sytenix.Guid
import com.sytenix.checkApplicationContext
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic as convertToPublicList
import com.sytenix.internal.convertToPublic as convertErrorToPublic
import com.sytenix.internal.jni.CoreBeaconScanner
import com.sytenix.internal.jni.CoreBeaconScannerStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreBeaconsDiscoveredCallbackListener
import com.sytenix.internal.jni.CoreDisableBluetoothRequestCallbackListener
import com.sytenix.internal.jni.CoreEnableBluetoothRequestCallbackListener
import com.sytenix.internal.location.indoors.RadioProvider
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class BeaconScanner internal constructor(internal val coreBeaconScanner: CoreBeaconScanner) {

    /**
     * Builds a fresh native scanner from the definition's native counterpart.
     */
    public constructor(
        indoorPositioningDefinition: IndoorPositioningDefinition
    ) : this(CoreBeaconScanner(indoorPositioningDefinition.coreIndoorPositioningDefinition))

    private val radioProvider: RadioProvider = RadioProvider(
        context = ArcGISEnvironment.checkApplicationContext()
    )
    /**
     * Stays null until the first getAllDiscoveredBeacons call, which caches the flow here.
     */
    private var _allDiscoveredBeacons: StateFlow<List<BeaconInfo>>? = null

    /**
     * With unlimited extra capacity and DROP_OLDEST, tryEmit always succeeds, so a slow collector
     * never blocks the native callback.
     */
    private val _beaconsDiscovered = MutableSharedFlow<List<BeaconInfo>>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    public val beaconsDiscovered: SharedFlow<List<BeaconInfo>> = _beaconsDiscovered.asSharedFlow()

    private val beaconsDiscoveredCallbackListener = CoreBeaconsDiscoveredCallbackListener { coreArray ->
        _beaconsDiscovered.tryEmit(coreArray.convertToPublicList())
    }
    /**
     * Seeded from the native scanner's current status and error, so collectors see the present
     * state before any callback fires.
     */
    private val _status: MutableStateFlow<BeaconScannerStatus> = MutableStateFlow(
        BeaconScannerStatus.Factory.convertToPublic(
            coreBeaconScanner.status,
            coreBeaconScanner.error?.convertErrorToPublic()
        )
    )
    public val status: StateFlow<BeaconScannerStatus> = _status.asStateFlow()
    /**
     * The callback supplies only the status, so the error is read from the scanner at the moment
     * of the change.
     */
    private val statusChangedCallbackListener = CoreBeaconScannerStatusChangedCallbackListener { coreBeaconScannerStatus ->
        _status.value = BeaconScannerStatus.Factory.convertToPublic(
            coreBeaconScannerStatus = coreBeaconScannerStatus,
            error = coreBeaconScanner.error?.convertErrorToPublic()
        )
    }
    /**
     * Launching a coroutine lets the native callback return at once; the result is reported later
     * through handleEnableBluetoothRequest.
     */
    private val requestEnableBluetoothCallbackListener = CoreEnableBluetoothRequestCallbackListener {
        ArcGISEnvironment.scope.launch {
            enableBluetoothSensor()
        }
    }
    private val requestDisableBluetoothCallbackListener = CoreDisableBluetoothRequestCallbackListener {
        ArcGISEnvironment.scope.launch {
            disableBluetoothSensor()
        }
    }

    /**
     * Property initializers run before this block, so every listener and radioProvider is already
     * set when registered and used here.
     */
    init {
        coreBeaconScanner.setBeaconsDiscoveredCallback(beaconsDiscoveredCallbackListener)
        coreBeaconScanner.setStatusChangedCallback(statusChangedCallbackListener)
        coreBeaconScanner.setRequestDisableBluetoothCallback(requestDisableBluetoothCallbackListener)
        coreBeaconScanner.setRequestEnableBluetoothCallback(requestEnableBluetoothCallbackListener)

        setupBluetoothProvider()
    }

    /**
     * A null userDefinedError tells the native scanner the stop succeeded; otherwise the thrown
     * exception is handed over.
     */
    private fun disableBluetoothSensor() {
        radioProvider.stop().fold(
            onSuccess = {
                coreBeaconScanner.handleDisableBluetoothRequest(userDefinedError = null)
            },
            onFailure = { exception ->
                coreBeaconScanner.handleDisableBluetoothRequest(userDefinedError = exception)
            }
        )
    }

    private fun enableBluetoothSensor() {
        radioProvider.start().fold(
            onSuccess = {
                coreBeaconScanner.handleEnableBluetoothRequest(userDefinedError = null)
            },
            onFailure = { exception ->
                coreBeaconScanner.handleEnableBluetoothRequest(userDefinedError = exception)
            }
        )
    }

    /**
     * Both collectors are launched in ArcGISEnvironment.scope, so they keep running independently
     * of start and stop.
     */
    private fun setupBluetoothProvider() {
        radioProvider.serviceDataReceived.onEach {
            // ensure that the service data received is not null
            val serviceData = it ?: return@onEach
            // Every map entry becomes its own push, sharing the scan's timestamp and rssi; the
            // key's UUID passes through its string form to build a Guid.
            serviceData.data.forEach { entry ->
                pushServiceData(
                    timestamp = serviceData.scanFinishedTimestamp,
                    serviceUuid = Guid(entry.key.uuid.toString()),
                    serviceData = entry.value,
                    rssi = serviceData.rssi.toByte()
                )
            }
        }.launchIn(ArcGISEnvironment.scope)

        radioProvider.iBeaconDataReceived.onEach {
            val iBeaconData = it ?: return@onEach
            pushiBeaconReading(
                timestamp = iBeaconData.scanFinishedTimestamp,
                name = iBeaconData.name,
                txPower = iBeaconData.txPower.toByte(),
                rssi = iBeaconData.rssi.toByte()
            )
        }.launchIn(ArcGISEnvironment.scope)
    }

    /**
     * The first call snapshots the native list into an observable flow; later calls return that
     * same cached flow.
     */
    public fun getAllDiscoveredBeacons(): StateFlow<List<BeaconInfo>> {
        _allDiscoveredBeacons?.let { return it }
        val initialList = coreBeaconScanner.allDiscoveredBeacons

        _allDiscoveredBeacons = ObservableListFlow<BeaconInfo>(initialList)
        return _allDiscoveredBeacons!!
    }

    /**
     * Converts the Instant and Guid to their native forms before forwarding.
     */
    internal fun pushServiceData(
        timestamp: Instant,
        serviceUuid: Guid,
        serviceData: ByteArray,
        rssi: Byte
    ) {
        coreBeaconScanner.pushServiceData(
            timestamp.coreDateTime,
            serviceUuid.coreGuid,
            serviceData,
            rssi
        )
    }

    internal fun pushiBeaconReading(
        timestamp: Instant,
        name: String,
        txPower: Byte,
        rssi: Byte
    ) {
        coreBeaconScanner.pushiBeaconReading(
            timestamp.coreDateTime,
            name,
            txPower,
            rssi
        )
    }

    /**
     * runCatching also traps CancellationException, so it is rethrown below; otherwise a cancelled
     * caller would get an ordinary failure.
     */
    public suspend fun start(): Result<Unit> {
        val result: Result<Unit> = runCatching {
            // If the wrapper conversion returns null, the !! throws inside runCatching and the
            // call comes back as a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(coreBeaconScanner.startAsync())!!.await()
        }
        // cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    public suspend fun stop(): Result<Unit> {
        val result: Result<Unit> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreBeaconScanner.stopAsync())!!.await()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Same as stop(), but hands a caller-supplied error to the native stop.
     */
    internal suspend fun stop(userDefinedError: Any?): Result<Unit> {
        val result: Result<Unit> = runCatching {
            CoreTaskWrapper.Factory
                .convertToPublic(coreBeaconScanner.stopAsyncWithError(userDefinedError))!!
                .await()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Wraps an existing native scanner through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreBeaconScanner, BeaconScanner>(::BeaconScanner)
}
