package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreBeaconInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Contains information about a beacon.
 */
public class BeaconInfo internal constructor(
    internal val coreBeaconInfo: CoreBeaconInfo
) {

    /**
     * The beacon's battery level.
     */
    public val batteryLevel: Byte
        get() = coreBeaconInfo.batteryLevel

    /**
     * Cached on first read: later reads return the same wrapper. The !! throws if the conversion
     * yields null.
     */
    private var _iBeaconIdentifier: BeaconIdentifier? = null

    /**
     * The iBeacon identifier for the beacon.
     */
    public val iBeaconIdentifier: BeaconIdentifier
        get() = _iBeaconIdentifier
            ?: BeaconIdentifier.Factory.convertToPublic(coreBeaconInfo.iBeaconIdentifier)!!
                .also { _iBeaconIdentifier = it }

    /**
     * The last recorded received signal strength indicator (RSSI) for the beacon.
     */
    public val lastRssi: Byte
        get() = coreBeaconInfo.lastRSSI

    /**
     * The first value read is kept and returned on every later read, even if the underlying
     * last-seen time changes.
     */
    private var _lastSeen: Instant? = null

    /**
     * The last time the beacon was seen.
     */
    public val lastSeen: Instant
        get() = _lastSeen
            ?: coreBeaconInfo.lastSeen.instant
                .also { _lastSeen = it }

    /**
     * A null conversion result is stored as null, so each read repeats the conversion until it
     * yields a point.
     */
    private var _position: Point? = null

    /**
     * The location of beacon.
     */
    public val position: Point?
        get() = _position ?: Point.Factory.convertToPublic(coreBeaconInfo.position)
            .also { _position = it }

    /**
     * The transmit power of the beacon.
     */
    public val txPower: Byte
        get() = coreBeaconInfo.txPower

    /**
     * The identifier of the beacon.
     */
    public val uniqueBeaconId: String
        get() = coreBeaconInfo.uniqueBeaconId

    internal object Factory : WrappingFactory<CoreBeaconInfo, BeaconInfo>(::BeaconInfo)
}

/**
 * Wraps the same underlying beacon info in a CoreElement.
 */
internal val BeaconInfo.coreElementForBeaconInfo: CoreElement
    get() = CoreElement.fromBeaconInfo(coreBeaconInfo)
