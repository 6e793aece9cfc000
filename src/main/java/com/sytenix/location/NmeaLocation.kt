package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreNMEALocation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Extends [Location] and adds accuracy specifics provided by the Global Navigation Satellite
 * System (GNSS).
 */
public class NmeaLocation internal constructor(
    internal val coreNmeaLocation: CoreNMEALocation,
) : Location(coreNmeaLocation) {

    /**
     * The type of accuracy for this location.
     *
     * @see NmeaAccuracyType
     */
    public val accuracyType: NmeaAccuracyType
        get() = NmeaAccuracyType.Factory.convertToPublic(coreNmeaLocation.accuracyType)

    /**
     * The differential GPS (DGPS) age.
     */
    public val dgpsAge: Double
        get() = coreNmeaLocation.dgpsAge

    /**
     * The type of fix for this location.
     *
     * @see NmeaFixType
     */
    public val fixType: NmeaFixType
        get() = NmeaFixType.Factory.convertToPublic(coreNmeaLocation.fixType)

    /**
     * The geoidal separation.
     */
    public val geoidalSeparation: Double
        get() = coreNmeaLocation.geoidalSeparation

    /**
     * The horizontal dilution of precision (HDOP) for this location.
     */
    public val hdop: Double
        get() = coreNmeaLocation.hdop

    /**
     * The height above the geoid.
     */
    public val heightAboveGeoid: Double
        get() = coreNmeaLocation.heightAboveGeoid

    /**
     * The latitude error. If null, it is not available.
     */
    public val latitudeError: Double?
        get() = coreNmeaLocation.latitudeError.takeUnless { it.isNaN() }

    /**
     * The longitude error. If null, it is not available.
     */
    public val longitudeError: Double?
        get() = coreNmeaLocation.longitudeError.takeUnless { it.isNaN() }

    /**
     * The magnetic variation. This will be null if not available.
     */
    public val magneticVariation: Double?
        get() = coreNmeaLocation.magneticVariation.takeUnless { it.isNaN() }

    /**
     * The position dilution of precision (PDOP) for this location.
     */
    public val pdop: Double
        get() = coreNmeaLocation.pdop

    /**
     * Holds the converted point after the first read, so later reads return the same Point instead
     * of converting the core value again.
     */
    private lateinit var _receivedPosition: Point

    /**
     * The position reported by the receiver for this location.
     */
    public val receivedPosition: Point
        get() {
            if (!::_receivedPosition.isInitialized) {
                // The !! makes this getter throw if the core position converts to null; only a
                // non-null result is ever stored.
                _receivedPosition = Point.Factory.convertToPublic(coreNmeaLocation.receivedPosition)!!
            }
            return _receivedPosition
        }

    /**
     * Identifier of reference station used for DGPS.
     */
    public val referenceStationId: Int
        get() = coreNmeaLocation.referenceStationId

    /**
     * A list of [NmeaSatelliteInfo] for the satellites of this location.
     */
    public val satellites: List<NmeaSatelliteInfo>
        get() = coreNmeaLocation.satellites.convertToPublic()

    /**
     * The vertical dilution of precision (VDOP) for this location.
     */
    public val vdop: Double
        get() = coreNmeaLocation.vdop

    /**
     * Wrapping factory for [NmeaLocation].
     */
    internal object Factory :
        WrappingFactory<CoreNMEALocation, NmeaLocation>(::NmeaLocation)
}
