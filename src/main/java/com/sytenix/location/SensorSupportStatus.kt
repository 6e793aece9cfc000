package com.sytenix.location

import com.sytenix.internal.jni.CoreSensorSupportStatus

/**
 * Support status of a device sensor.
 */
public sealed class SensorSupportStatus private constructor(
    internal val coreSensorSupportStatus: CoreSensorSupportStatus
) {

    /**
     * The sensor is supported.
     */
    public object Supported: SensorSupportStatus(CoreSensorSupportStatus.SUPPORTED)

    /**
     * The sensor is unsupported.
     */
    public object Unsupported : SensorSupportStatus(CoreSensorSupportStatus.UNSUPPORTED)

    /**
     * Factory responsible for converting the internal [CoreSensorSupportStatus] type.
     */
    internal object Factory {

        /**
         * Throws IllegalArgumentException for any core value other than the two below. A new core
         * status needs a matching subclass and branch here.
         */
        fun convertToPublic(coreSensorSupportStatus: CoreSensorSupportStatus): SensorSupportStatus =
            when (coreSensorSupportStatus) {
                CoreSensorSupportStatus.UNSUPPORTED -> Unsupported
                CoreSensorSupportStatus.SUPPORTED -> Supported
                else -> throw IllegalArgumentException("Could not convert internal CoreSensorSupportStatus enum value to public type.")
            }

    }
}
