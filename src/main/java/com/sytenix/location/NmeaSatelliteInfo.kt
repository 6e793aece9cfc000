package com.sytenix.location

import com.sytenix.internal.jni.CoreNMEASatelliteInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides signal information for a GNSS satellite.
 */
public class NmeaSatelliteInfo(
    internal val coreNmeaSatelliteInfo: CoreNMEASatelliteInfo
) {

    /**
     * Azimuth of the satellite.
     */
    public val azimuth: Double
        get() = coreNmeaSatelliteInfo.azimuth

    /**
     * Elevation of the satellite.
     */
    public val elevation: Double
        get() = coreNmeaSatelliteInfo.elevation

    /**
     * Satellite identifier.
     *
     * @see [system]
     */
    public val id: Int
        get() = coreNmeaSatelliteInfo.id

    /**
     * True if satellite used in position calculation.
     */
    public val inUse: Boolean
        get() = coreNmeaSatelliteInfo.inUse

    /**
     * Signal to noise ratio.
     */
    public val snr: Int
        get() = coreNmeaSatelliteInfo.snr

    /**
     * GNSS system this satellite belongs to.
     *
     * @see [NmeaGnssSystem]
     */
    public val system: NmeaGnssSystem
        get() = NmeaGnssSystem.Factory.convertToPublic(coreNmeaSatelliteInfo.system)

    /**
     * Factory responsible for creating [NmeaSatelliteInfo]s from [CoreNMEASatelliteInfo]s.
     */
    internal object Factory : WrappingFactory<CoreNMEASatelliteInfo, NmeaSatelliteInfo>(
        ::NmeaSatelliteInfo
    )
}
