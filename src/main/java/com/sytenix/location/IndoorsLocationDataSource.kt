/*
 * Connects a core indoor positioning engine to Android sensor providers. The core data source is
 * either created by a public constructor or handed to the internal one. The init block registers
 * four callbacks on it: warnings, info messages, and requests to enable or disable a sensor. The
 * public constructors then build the GPS, iBeacon radio, motion and Wi-Fi providers, collect each
 * provider's flows on ArcGISEnvironment.scope and forward every reading through a push method into
 * the core. Providers are started and stopped here only when the core asks for it, and onStart and
 * onStop do nothing. Tables and configuration are read from the core on first use and then kept in
 * backing fields.
 */
package com.sytenix.location

import android.content.Context
import android.hardware.Sensor
import com.sytenix.ArcGISEnvironment
import com.sytenix.Guid
import com.sytenix.checkApplicationContext
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.FeatureTable
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreIPSInfoMessage
import com.sytenix.internal.jni.CoreIndoorsLocationDataSource
import com.sytenix.internal.jni.CoreSensorSupportStatus
import com.sytenix.internal.jni.CoreSensorType
import com.sytenix.internal.jni.CoreWarningChangedCallbackListener
import com.sytenix.internal.jni.CoreDisableSensorRequestCallbackListener
import com.sytenix.internal.jni.CoreEnableSensorRequestCallbackListener
import com.sytenix.internal.jni.CoreMessageReceivedCallbackListener
import com.sytenix.internal.location.indoors.LocationProvider
import com.sytenix.internal.location.indoors.MotionSensorProvider
import com.sytenix.internal.location.indoors.RadioProvider
import com.sytenix.internal.location.indoors.WifiProvider
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.time.Instant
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

/**
 * The IndoorsLocationDataSource generates locations based on the indoor positioning data
 * it is created with.
 *
 * While set up, the IndoorsLocationDataSource creates the GPS, iBeacon, motion sensor and Wi-Fi
 * providers that collect the sensor data pushed to the location calculation.
 */
public class IndoorsLocationDataSource internal constructor(
    internal val coreIndoorsLocationDataSource: CoreIndoorsLocationDataSource,
    addToCache: Boolean
) : LocationDataSource(coreIndoorsLocationDataSource) {

    /**
     * Initializes the IndoorsLocationDataSource.
     *
     * @param definition the associated indoor positioning definition
     */
    public constructor(definition: IndoorPositioningDefinition) : this(
        coreIndoorsLocationDataSource = CoreIndoorsLocationDataSource(definition.coreIndoorPositioningDefinition),
        addToCache = true
    ) {
        // Runs after the primary constructor and its init block, so the core callbacks are already
        // registered before any provider exists. A wrapper made through Factory never reaches
        // setupProvider, so its provider fields stay null. Sensor requests on such a wrapper still
        // get answered, with SUPPORTED and no error.
        setupProvider(ArcGISEnvironment.checkApplicationContext())
    }

    /**
     * Initializes the IndoorsLocationDataSource.
     *
     * @param positioningTable a feature table that contains the positioning features.
     * @param pathwaysTable an optional feature table that contains the pathway features.
     * @param levelsTable an optional feature table that contains the level features.
     * @param positioningId an optional ID of the selected Positioning in case there are multiple Positioning attributes.
     */
    @Deprecated("since 200.7.0. Replaced by IndoorsLocationDataSource(IndoorPositioningDefinition).",
        ReplaceWith("IndoorsLocationDataSource(IndoorPositioningDefinition)")
    )
    public constructor(
        positioningTable: FeatureTable,
        pathwaysTable: ArcGISFeatureTable? = null,
        levelsTable: ArcGISFeatureTable? = null,
        positioningId: Guid? = null
    ) : this(
        coreIndoorsLocationDataSource = CoreIndoorsLocationDataSource(
            positioningTable.coreFeatureTable,
            pathwaysTable?.coreArcGISFeatureTable,
            levelsTable?.coreArcGISFeatureTable,
            positioningId?.coreGuid
        ),
        addToCache = true
    ) {
        // Keeps the caller's own objects, so the getters return these instances instead of
        // converting the core's tables. positioningId has no core fallback, so it stays null for
        // instances built any other way.
        _positioningTable = positioningTable
        _pathwaysTable = pathwaysTable
        _positioningId = positioningId
        _levelsTable = levelsTable

        setupProvider(ArcGISEnvironment.checkApplicationContext())
    }

    /**
     * The configuration for the IndoorsLocationDataSource.
     */
    public var configuration: IndoorsLocationDataSourceConfiguration
        get() {
            // The first read converts the core configuration and caches it; later reads return the
            // cached object. The !! throws if the conversion returns null.
            _configuration?.let { return it }
            val configuration = IndoorsLocationDataSourceConfiguration.Factory.convertToPublic(
                coreIndoorsLocationDataSource.configuration
            )!!
            _configuration = configuration
            return configuration
        }
        set(value) {
            // The cache and the core are updated together, so a following get returns exactly the
            // object assigned here without another conversion.
            _configuration = value
            coreIndoorsLocationDataSource.configuration = value.coreIndoorsLocationDataSourceConfiguration
        }
    /**
     * Stays null until the first read or write of configuration.
     */
    private var _configuration: IndoorsLocationDataSourceConfiguration? = null

    /**
     * The feature table containing the level features.
     */
    public val levelsTable: ArcGISFeatureTable
        get() =
            _levelsTable ?: ArcGISFeatureTable.Factory.convertToPublic(coreIndoorsLocationDataSource.levelsTable)!!
                .also { _levelsTable = it }
    /**
     * Set by the deprecated constructor, or by the first read of levelsTable. That read converts
     * the core table and throws if the conversion yields null.
     */
    private var _levelsTable: ArcGISFeatureTable? = null

    /**
     * The feature table containing the pathway features.
     */
    public val pathwaysTable: ArcGISFeatureTable
        get() =
            _pathwaysTable ?: ArcGISFeatureTable.Factory.convertToPublic(coreIndoorsLocationDataSource.pathwaysTable)!!
                .also { _pathwaysTable = it }
    /**
     * Filled the same way as _levelsTable: by the deprecated constructor or by the first read of
     * pathwaysTable.
     */
    private var _pathwaysTable: ArcGISFeatureTable? = null

    /**
     * The id of the selected Positioning.
     */
    public val positioningId: Guid?
        get() = _positioningId
    /**
     * Only the deprecated constructor assigns this.
     */
    private var _positioningId: Guid? = null

    /** The feature table containing the positioning features.
     */
    public val positioningTable: FeatureTable
        get() =
            _positioningTable ?: FeatureTable.Factory.convertToPublic(coreIndoorsLocationDataSource.positioningTable)!!
                .also { _positioningTable = it }
    /**
     * A FeatureTable rather than an ArcGISFeatureTable, matching the positioningTable parameter of
     * the deprecated constructor.
     */
    private var _positioningTable: FeatureTable? = null

    /**
     * The warning state of the data source.
     */
    public val warning: StateFlow<Throwable?>
        get() = _warning.asStateFlow()
    /**
     * Seeded with the core's warning at construction, so a collector sees the current state before
     * any callback fires. After that it is changed only by warningChangedCallbackListener.
     */
    private val _warning = MutableStateFlow(
        coreIndoorsLocationDataSource.warning?.let { it.convertToPublic() }
    )

    /**
     * A null error from the core clears the warning. Because this is a StateFlow, setting a value
     * equal to the current one emits nothing.
     */
    private val warningChangedCallbackListener: CoreWarningChangedCallbackListener =
        CoreWarningChangedCallbackListener { error: CoreError? ->
            _warning.value = error?.let { it.convertToPublic() }
        }

    /**
     * With a huge extra buffer and DROP_OLDEST, tryEmit always succeeds without suspending, so the
     * core callback never blocks. With replay left at zero, a message arriving while nobody is
     * collecting is not kept for later collectors.
     */
    private val _messageReceived = MutableSharedFlow<IpsInfoMessage>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Flow to emit a new message received from the data source.
     */
    public val messageReceived :SharedFlow<IpsInfoMessage> = _messageReceived.asSharedFlow()

    /**
     * The !! throws inside the core callback if the message cannot be converted. The Boolean
     * returned by tryEmit is not used.
     */
    private val messageReceivedCallbackListener : CoreMessageReceivedCallbackListener =
        CoreMessageReceivedCallbackListener { infoMessage: CoreIPSInfoMessage ->
            _messageReceived.tryEmit(IpsInfoMessage.Factory.convertToPublic(infoMessage)!!)
        }

    /**
     * Disabling runs synchronously on whatever thread the core calls back on, and it reports its
     * result before returning.
     */
    private val requestDisableSensorCallbackListener: CoreDisableSensorRequestCallbackListener =
        CoreDisableSensorRequestCallbackListener { sensorType: CoreSensorType ->
            disableSensor(sensorType)
        }

    /**
     * enableSensor suspends, so it is launched on ArcGISEnvironment.scope. The callback returns
     * before the provider has started, and the core learns the outcome later through
     * handleEnableSensorRequestWithSensorSupportStatus.
     */
    private val requestEnableSensorCallbackListener: CoreEnableSensorRequestCallbackListener =
        CoreEnableSensorRequestCallbackListener { sensorType: CoreSensorType ->
            ArcGISEnvironment.scope.launch {
                enableSensor(sensorType)
            }
        }

    /**
     * All four are assigned only by setupProvider, and every use goes through ?. so a missing
     * provider skips the start or stop.
     */
    private var locationProvider: LocationProvider? = null
    private var wifiProvider: WifiProvider? = null
    private var radioProvider: RadioProvider? = null
    private var motionSensorProvider: MotionSensorProvider? = null

    /**
     * Property initializers and init blocks run in source order. This block sits after every
     * listener property, so each listener already holds its lambda when handed to the core. Moving
     * the block above them would pass null listeners.
     */
    init {
        if (addToCache) {
            // Maps the core object to this wrapper in the Factory cache, so a later lookup for the
            // same core object returns this instance.
            Factory.cache(coreIndoorsLocationDataSource, this)
        }
        coreIndoorsLocationDataSource.warningChangedCallback = warningChangedCallbackListener
        coreIndoorsLocationDataSource.requestDisableSensorCallback = requestDisableSensorCallbackListener
        coreIndoorsLocationDataSource.requestEnableSensorCallback = requestEnableSensorCallbackListener
        coreIndoorsLocationDataSource.messageReceivedCallback = messageReceivedCallbackListener
    }

    /**
     * Every flow is collected with launchIn on ArcGISEnvironment.scope, and the returned jobs are
     * not kept. The collections therefore last as long as that scope, not this object. The motion
     * sensor provider has no warning collection here.
     */
    private fun setupProvider(context: Context) {
        // create the location provider
        this@IndoorsLocationDataSource.locationProvider = LocationProvider(context).also {
            // A GPS fix goes to the core exactly as received, with no filtering.
            it.locationChanged.onEach { location: Location ->
                pushGpsLocation(location)
            }.launchIn(ArcGISEnvironment.scope)
            it.warning.onEach { throwable: Throwable? ->
                pushWarning(throwable)
            }.launchIn(ArcGISEnvironment.scope)
        }

        // create the radio provider
        this@IndoorsLocationDataSource.radioProvider = RadioProvider(context).also {
            // Null emissions are skipped. Only the scan-finished time, name and RSSI of each
            // beacon reach the core.
            it.iBeaconDataReceived.onEach { iBeaconData: RadioProvider.IBeaconData? ->
                if (iBeaconData != null) {
                    pushiBeaconReading(
                        timestamp = iBeaconData.scanFinishedTimestamp,
                        name = iBeaconData.name,
                        rssi = iBeaconData.rssi
                    )
                }
            }.launchIn(ArcGISEnvironment.scope)
            it.warning.onEach { throwable: Throwable? ->
                pushWarning(throwable)
            }.launchIn(ArcGISEnvironment.scope)
        }

        // create the sensor provider
        this@IndoorsLocationDataSource.motionSensorProvider = MotionSensorProvider(context).also {
            // Float axis values are widened to Double. The Android sensor type decides, in
            // pushSensorData, which core method receives them.
            it.sensorDataReceived.onEach { sensorData: MotionSensorProvider.SensorData? ->
                if (sensorData != null) {
                    pushSensorData(
                        type = sensorData.type,
                        timestamp = sensorData.scanFinishedTimestamp,
                        x = sensorData.x.toDouble(),
                        y = sensorData.y.toDouble(),
                        z = sensorData.z.toDouble()
                    )
                }
            }.launchIn(ArcGISEnvironment.scope)
        }

        // create the wifi provider
        this@IndoorsLocationDataSource.wifiProvider = WifiProvider(context).also {
            it.wifiDataReceived.onEach { wifiData: WifiProvider.WifiData? ->
                if (wifiData != null) {
                    // The whole scan goes to the core in one call, stamped with the time the scan
                    // finished.
                    pushWifiScan(
                        timestamp = wifiData.scanFinishedTimestamp,
                        wifiReadings = wifiData.wifiReadings
                    )
                }
            }.launchIn(ArcGISEnvironment.scope)
            it.warning.onEach { throwable: Throwable? ->
                pushWarning(throwable)
            }.launchIn(ArcGISEnvironment.scope)
        }
    }

    /**
     * updates the location data source with gps data
     */
    private fun pushGpsLocation(
        gpsLocation: Location
    ) {
        // The core receives the wrapped core location rather than the public Location.
        coreIndoorsLocationDataSource.pushGPSLocation(gpsLocation.coreLocation)
    }

    /**
     * updates the location data source with accelerometer data
     */
    private fun pushAccelerometerReading(
        timestamp: Instant,
        accelerationX: Double,
        accelerationY: Double,
        accelerationZ: Double
    ) {
        // The Instant is converted to a core date-time. The axes keep their order: x, y, z.
        coreIndoorsLocationDataSource.pushAccelerometerReading(
            timestamp.coreDateTime,
            accelerationX,
            accelerationY,
            accelerationZ
        )
    }

    /**
     * updates the location data source with gyroscope data
     */
    private fun pushGyroscopeReading(
        timestamp: Instant,
        angularVelocityX: Double,
        angularVelocityY: Double,
        angularVelocityZ: Double
    ) {
        coreIndoorsLocationDataSource.pushGyroscopeReading(
            timestamp.coreDateTime,
            angularVelocityX,
            angularVelocityY,
            angularVelocityZ
        )
    }

    /**
     * updates the location data source with magnetometer data
     */
    private fun pushMagnetometerReading(
        timestamp: Instant,
        magneticFieldX: Double,
        magneticFieldY: Double,
        magneticFieldZ: Double
    ) {
        coreIndoorsLocationDataSource.pushMagnetometerReading(
            timestamp.coreDateTime,
            magneticFieldX,
            magneticFieldY,
            magneticFieldZ
        )
    }

    /**
     * Push an iBeacon reading to the indoors location data source.
     *
     * @param timestamp the time the reading is taken
     * @param name the name of the iBeacon
     * @param rssi the signal strength of the iBeacon
     */
    private fun pushiBeaconReading(
        timestamp: Instant,
        name: String,
        rssi: Int
    ) {
        // Forwards one beacon reading, with its timestamp converted to a core date-time.
        coreIndoorsLocationDataSource.pushiBeaconReading(timestamp.coreDateTime, name,rssi)
    }

    /**
     * updates the location data source with wifi scan result
     */
    private fun pushWifiScan(
        timestamp: Instant,
        wifiReadings : Iterable<WifiReading>
    ) {
        // Each reading is packed into a core array typed as WIFIREADING before the call.
        coreIndoorsLocationDataSource.pushWifiScan(
            timestamp.coreDateTime,
            wifiReadings.createCoreArray(CoreElementType.WIFIREADING)
        )
    }

    /**
     * Reports success at once. Sensors are driven by the core's enable requests, not by start.
     */
    override suspend fun onStart(): Result<Unit> {
        // nothing to do
        return Result.success(Unit)
    }

    override suspend fun onStop() {
        // nothing to do
    }

    /**
     * Stops the provider of the given sensor type and reports the outcome to the core data source.
     */
    private fun disableSensor(sensorType: CoreSensorType) {
        // Only a failed iBeacon stop is captured. The results of the other stop calls are not
        // inspected, so the core is always told, after the when, that those sensors stopped
        // without error.
        var coreExceptionInside: Throwable? = null
        when (sensorType) {
            CoreSensorType.ACCELEROMETER,
            CoreSensorType.MAGNETOMETER,
            CoreSensorType.GYROSCOPE -> {
                motionSensorProvider?.stopSensorUpdates(sensorType)
            }

            CoreSensorType.GPS -> {
                // With a null locationProvider this is skipped, and the core still receives a
                // normal completion.
                locationProvider?.stop()
            }

            CoreSensorType.IBEACON -> {
                radioProvider?.stop()?.onFailure { throwable ->
                    coreExceptionInside = throwable
                }
            }

            CoreSensorType.WIFI -> {
                wifiProvider?.stop()
            }

            // No provider handles this type, yet the core is still told it was disabled without
            // error.
            CoreSensorType.APPLEIPS -> {
                // no provider for this sensor type
            }
        }
        coreIndoorsLocationDataSource.handleDisableSensorRequest(sensorType, coreExceptionInside)
    }

    /**
     * Starts the provider of the given sensor type and reports its support status
     * and any failure to the core data source.
     */
    private suspend fun enableSensor(sensorType: CoreSensorType) {
        var coreExceptionInside: Throwable? = null
        // Stays SUPPORTED unless the type is APPLEIPS. For example, WIFI with a failed start
        // reports SUPPORTED plus the throwable, while APPLEIPS reports UNSUPPORTED with a null
        // error.
        var sensorStatus = CoreSensorSupportStatus.SUPPORTED
        when (sensorType) {
            CoreSensorType.ACCELEROMETER,
            CoreSensorType.MAGNETOMETER,
            CoreSensorType.GYROSCOPE -> {
                // The motion provider receives the core sensor type itself, so one provider serves
                // the accelerometer, magnetometer and gyroscope.
                motionSensorProvider?.startSensorUpdates(sensorType)?.onFailure { throwable ->
                    coreExceptionInside = throwable
                }
            }

            CoreSensorType.GPS -> {
                locationProvider?.start()?.onFailure { throwable ->
                    coreExceptionInside = throwable
                }
            }

            CoreSensorType.IBEACON -> {
                radioProvider?.start()?.onFailure { throwable ->
                    coreExceptionInside = throwable
                }
            }

            CoreSensorType.WIFI -> {
                wifiProvider?.start()?.onFailure { throwable ->
                    coreExceptionInside = throwable
                }
            }

            CoreSensorType.APPLEIPS -> {
                // no provider for this sensor type
                sensorStatus = CoreSensorSupportStatus.UNSUPPORTED
            }
        }
        // Called once per request, after the start attempt has finished, so the core always gets
        // an answer, even when the provider is null.
        coreIndoorsLocationDataSource.handleEnableSensorRequestWithSensorSupportStatus(
            sensorType,
            sensorStatus,
            coreExceptionInside
        )
    }

    /**
     * Reports a warning emitted by one of the providers to the core data source.
     */
    private fun pushWarning(warning: Throwable?) {
        // Null emissions from the provider warning flows are dropped, so nothing here tells the
        // core that a provider warning has ended.
        warning?.let {
            coreIndoorsLocationDataSource.reportSensorWarning(it)
        }
    }

    private fun pushSensorData(type: Int, timestamp: Instant,
                               x: Double, y: Double, z: Double)
    {
        // Matches Android Sensor type constants. Any other type, such as a rotation vector, is
        // silently ignored.
        when (type) {
            Sensor.TYPE_ACCELEROMETER -> pushAccelerometerReading(
                timestamp = timestamp,
                accelerationX = x,
                accelerationY = y,
                accelerationZ = z,
            )

            Sensor.TYPE_GYROSCOPE -> pushGyroscopeReading(
                timestamp = timestamp,
                angularVelocityX = x,
                angularVelocityY = y,
                angularVelocityZ = z
            )
            Sensor.TYPE_MAGNETIC_FIELD -> pushMagnetometerReading(
                timestamp = timestamp,
                magneticFieldX = x,
                magneticFieldY = y,
                magneticFieldZ = z,
            )
        }
    }

    /**
     * A caching factory keyed by the core object. Its creator is a constructor reference, and it
     * never calls setupProvider.
     */
    public object Factory : WrapperCachingFactory<CoreIndoorsLocationDataSource, IndoorsLocationDataSource>(
        creator = ::IndoorsLocationDataSource)
}
