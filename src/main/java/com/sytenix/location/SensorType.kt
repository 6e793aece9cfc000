/*
 * Public sensor kinds form a closed set of singleton objects, each carrying the internal
 * CoreSensorType value it stands for. The Factory goes the other way, mapping a core value back to
 * its public singleton, so the two directions round-trip for every listed kind.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreSensorType

/**
 * A sensor.
 */
public sealed class SensorType(
        internal val coreSensorType: CoreSensorType
) {
    /** Accelerometer sensor. */
    public object Accelerometer: SensorType(CoreSensorType.ACCELEROMETER)

    /** An iBeacon sensor. */
    public object IBeacon: SensorType(CoreSensorType.IBEACON)

    /**
     * A gps sensor.
     */
    public object Gps : SensorType(CoreSensorType.GPS)

    /** Gyroscope sensor. */
    public object Gyroscope: SensorType(CoreSensorType.GYROSCOPE)
    /** Magnetometer sensor. */
    public object Magnetometer: SensorType(CoreSensorType.MAGNETOMETER)


    public object Wifi: SensorType(CoreSensorType.WIFI)

    public object AppleIps : SensorType(CoreSensorType.APPLEIPS)

    public object Factory {
        /**
         * Returns the shared singleton rather than a new instance; for example, CoreSensorType.GPS
         * yields Gps, whose coreSensorType is GPS again.
         */
        public fun convertToPublic(coreSensorType: CoreSensorType): SensorType {
            // Any core value missing from these branches throws IllegalArgumentException instead
            // of falling back to a default, so a new core kind needs a branch here.
            return when (coreSensorType) {
                CoreSensorType.APPLEIPS -> AppleIps
                CoreSensorType.GPS -> Gps
                CoreSensorType.IBEACON -> IBeacon
                CoreSensorType.MAGNETOMETER -> Magnetometer
                CoreSensorType.ACCELEROMETER -> Accelerometer
                CoreSensorType.GYROSCOPE -> Gyroscope
                CoreSensorType.WIFI -> Wifi
                else -> throw IllegalArgumentException("Could not convert internal CoreSensorType enum value to public type.")
            }
        }
    }
}
