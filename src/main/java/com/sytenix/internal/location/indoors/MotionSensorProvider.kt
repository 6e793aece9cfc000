package com.sytenix.internal.location.indoors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.sytenix.internal.jni.CoreSensorType
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This class provides access to the device's motion sensors, specifically
 * the accelerometer, gyroscope, and magnetometer.
 *
 * @param context The application's context.
 */
internal class MotionSensorProvider(private val context: Context): SensorEventListener {

    /**
     * Represents motion data from sensors like the accelerometer, gyroscope, and magnetometer.
     *
     * @property type The type of sensor (e.g., accelerometer, gyroscope, magnetometer).
     * @property scanFinishedTimestamp The timestamp when the sensor data was collected.
     * @property x The X value of the sensor data.
     * @property y The Y value of the sensor data.
     * @property z The Z value of the sensor data.
     */
    data class SensorData(
        val type: Int,
        val scanFinishedTimestamp: Instant,
        val x: Float,
        val y: Float,
        val z: Float
    )

    /**
     * One flow is shared by all three sensors and holds only the latest reading, so a fast sensor
     * can replace another's reading before a collector sees it. It stays null until the first
     * event arrives.
     */
    private val _sensorDataReceived = MutableStateFlow<SensorData?>(null)

    /**
     * Gives access to values that are emitted from any of the sensors.
     *
     * @return The [StateFlow] containing nullable [SensorData] that is emitted from a sensor.
     */
    val sensorDataReceived: StateFlow<SensorData?>
        get() = _sensorDataReceived.asStateFlow()

    // sets the sampling period and the maximum reporting latency, in microseconds
    private val sensorDelay = 5000
    /**
     * Both values are in microseconds: 5000 asks for about 200 samples per second, and events may
     * be batched for up to 5 ms before delivery.
     */
    private val maxReportLatency = 5000

    // read sensor manager
    private val sensorManager: SensorManager? by lazy {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        return@lazy sensorManager
    }

    // read accelerometer
    private val accelerometer: Sensor? by lazy {
        val sensor =  sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        return@lazy sensor
    }

    // read gyroscope
    private val gyroscope: Sensor? by lazy {
        val sensor =  sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        return@lazy sensor
    }

    // read magnetometer
    private val magnetometer: Sensor? by lazy {
        val sensor =  sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        return@lazy sensor
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // The timestamp is taken when the event is delivered, not when it was measured, so
            // batching delay is included. Each of the three sensor types reports at least three
            // values.
            _sensorDataReceived.value = SensorData(
                event.sensor.type,
                scanFinishedTimestamp = Instant.now(),
                event.values[0],
                event.values[1],
                event.values[2]
            )
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // no action needed
    }

    /**
     * Starts the specified sensor at the configured update interval.
     *
     * @param sensorType The type of sensor to start
     * @return [Result.success] if the sensor is started successfully, otherwise [Result.failure].
     */
    fun startSensorUpdates(sensorType: CoreSensorType): Result<Unit> {
        // The lazy lookup runs once, so a missing service keeps every start call failing.
        val sensorManager = sensorManager ?: return Result.failure(
            Exception("Start failed. SENSOR_SERVICE is not available.")
        )

        val sensor = getSensor(sensorType)?: return Result.failure(
            Exception("Start failed. The device does not have an ${sensorType.name}.")
        )

        // This one listener serves every sensor, and a false return from the platform is turned
        // into a failure.
        val success = sensorManager.registerListener(this, sensor, sensorDelay, maxReportLatency)
        if (success) return Result.success(Unit)
        else return Result.failure(Exception("Failed to start ${sensor.name}."))
    }

    /**
     * Stops the listener of the specified sensor.
     */
    fun stopSensorUpdates(sensorType: CoreSensorType): Unit? {
        // Returns null only when the sensor service is unavailable.
        return sensorManager?.unregisterListener(this, getSensor(sensorType))
    }

    private fun getSensor(sensorType: CoreSensorType): Sensor? {
        return when (sensorType) {
            CoreSensorType.ACCELEROMETER -> accelerometer
            CoreSensorType.GYROSCOPE -> gyroscope
            CoreSensorType.MAGNETOMETER -> magnetometer
            else -> null
        }
    }
}
