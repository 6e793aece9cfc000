package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.jni.CoreLocationSourcePropertiesKeys
import java.time.Instant

/**
 * Provides information related to a location fix from a device's location data source, such as
 * Global Navigation Satellite System (GNSS).
 */
public sealed class Location(
    internal val coreLocation: CoreLocation
) {

    /**
     * Cache for additionalSourceProperties. It stays unset until the first read, so a Location
     * that never has this property read never converts the core dictionary.
     */
    private lateinit var _additionalSourceProperties: MutableDictionaryImpl<String, Any?>

    /**
     * Any additional information from the location data source that is not available from the
     * other properties.
     */
    public val additionalSourceProperties: Map<String, Any?>
        get() {
            // Reading a lateinit property before it is set throws
            // UninitializedPropertyAccessException, so this check must come before any return of
            // the backing field.
            if (::_additionalSourceProperties.isInitialized) {
                return _additionalSourceProperties
            }
            // The converted map is stored, so later reads return the same map instance instead of
            // converting again.
            _additionalSourceProperties = coreLocation.additionalSourceProperties.convertToPublic<String, Any?>()
            return _additionalSourceProperties
        }

    /**
     * Cache for position, filled on first read in the same way as the source-properties cache.
     */
    private lateinit var _position: Point

    /**
     * The latitude, longitude, and altitude of the location fix.
     */
    public val position: Point
        get() {
            if (::_position.isInitialized) {
                return _position
            }
            // The cast throws ClassCastException if the factory returns a geometry that is not a
            // Point.
            _position = Point.Factory.convertToPublic(coreLocation.position) as Point
            return _position
        }

    /**
     * Cache for timestamp. After the first read it also holds the Instant.MIN fallback, so a
     * missing core timestamp is not looked up again.
     */
    public lateinit var _timestamp: Instant

    /**
     * The time of the location fix, or [Instant.MIN] when the data source provides none.
     */
    public val timestamp: Instant
        get() {
            if (::_timestamp.isInitialized) {
                return _timestamp
            }
            // A null core timestamp becomes Instant.MIN, so this property is never null. Callers
            // detect a missing time by comparing with Instant.MIN.
            _timestamp = coreLocation.timestamp?.instant ?: Instant.MIN
            return _timestamp
        }

    /**
     * Indicates if this is the last known location.
     */
    public val lastKnown: Boolean
        get() = coreLocation.lastKnown

    /**
     * The horizontal accuracy associated with [position].
     */
    public val horizontalAccuracy: Double
        get() = coreLocation.horizontalAccuracy

    /**
     * The vertical accuracy associated with the [position].
     */
    public val verticalAccuracy: Double
        get() = coreLocation.verticalAccuracy

    /**
     * The device's velocity (speed).
     */
    public val speed: Double
        get() = coreLocation.velocity

    /**
     * The direction the device with this location fix is moving.
     */
    public val course: Double
        get() = coreLocation.course

    /**
     * The object type represented by this Location.
     */
    internal val objectType: LocationType
        get() = LocationType.Factory.convertToPublic(coreLocation.objectType)

    public companion object {
        /**
         * Create a Location instance.
         *
         * @param position latitude, longitude and altitude with respect to a given spatial reference
         * @param horizontalAccuracy The horizontal accuracy.
         * @param verticalAccuracy The vertical accuracy.
         * @param speed The device's velocity.
         * @param course The direction the device with this location fix is moving.
         * @param lastKnown If this point is the last known location by the device.
         * @param timestamp The time the location fix was acquired.
         * @param additionalSourceProperties Additional information about the location data.
         */
        public fun create(
            position: Point,
            horizontalAccuracy: Double,
            verticalAccuracy: Double,
            speed: Double,
            course: Double,
            lastKnown: Boolean = false,
            timestamp: Instant = Instant.now(),
            additionalSourceProperties: Map<String, Any> = mapOf()
        ): Location {
            // Kotlin evaluates the default timestamp, Instant.now(), on each call that omits it,
            // so every such Location gets its own creation time. The map parameter takes only
            // non-null values, although the getter's type allows null values.
            return LocationImpl(
                position,
                horizontalAccuracy,
                verticalAccuracy,
                speed,
                course,
                lastKnown,
                timestamp,
                additionalSourceProperties
            )
        }

    }

    internal object Factory : LocationFactory()

    /**
     * Name of values in [Location.additionalSourceProperties].
     */
    public object SourceProperties {

        /**
         * The keys in [Location.additionalSourceProperties].
         */
        public object Keys {

            /**
             * The position source key for [Location.additionalSourceProperties].
             */
            public val POSITION_SOURCE: String = CoreLocationSourcePropertiesKeys.getPositionSource()

            /**
             * The satellite count key for [Location.additionalSourceProperties].
             */
            public val SATELLITE_COUNT: String = CoreLocationSourcePropertiesKeys.getSatelliteCount()

            /**
             * The floor key for [Location.additionalSourceProperties].
             */
            public val FLOOR: String = CoreLocationSourcePropertiesKeys.getFloor()

            /**
             * The floor level id key for [Location.additionalSourceProperties].
             */
            public val FLOOR_LEVEL_ID: String = CoreLocationSourcePropertiesKeys.getFloorLevelId()

            /**
             * The transmitter count key for [Location.additionalSourceProperties].
             */
            public val TRANSMITTER_COUNT: String = CoreLocationSourcePropertiesKeys.getTransmitterCount()

        }

        /**
         * The values of [SourceProperties.Keys.POSITION_SOURCE] in
         * [Location.additionalSourceProperties].
         */
        public object Values {

            /**
             * Gnss (Global Navigation Satellite System) based location.
             */
            public val POSITION_SOURCE_GNSS: String = "GNSS"

            /**
             * Wifi based location.
             */
            public val POSITION_SOURCE_WIFI: String = "WIFI"

            /**
             * Cellular based location.
             */
            public val POSITION_SOURCE_CELL: String = "CELL"

            /**
             * Bluetooth based location.
             */
            public val POSITION_SOURCE_BLUETOOTH: String = "BLE"
        }
    }

}
