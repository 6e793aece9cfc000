package com.sytenix.mapping.kml

import com.sytenix.geometry.Point
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreKMLTrackElement
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Defines xyz location coordinates, orientation and an associated DateTime stamp.
 */
public class KmlTrackElement internal constructor(internal val coreKmlTrackElement: CoreKMLTrackElement) {
    /**
     * Cached wrappers; each is filled from the core on first read when not given to the
     * constructor.
     */
    private var _angle: KmlOrientation? = null
    private var _coordinate: Point? = null
    private var _instant: Instant? = null
    /**
     * The instant is not cached here, so the first read converts the core date-time back to an
     * Instant.
     */
    constructor(instant: Instant, coordinate: Point?, angle: KmlOrientation?) : this(
        CoreKMLTrackElement(instant.coreDateTime, coordinate?.corePoint, angle?.coreKmlOrientation)
    ) {
        _coordinate = coordinate
        _angle = angle
    }

    /**
     * The KML orientation of the KmlTrackElement. This can be individually or interpolated using
     * the timestamps of the neighboring elements.
     */
    val angle: KmlOrientation?
        get() = _angle ?: KmlOrientation.Factory.convertToPublic(coreKmlTrackElement.getAngle()).also { _angle = it }

    /**
     * The [Point] coordinates of the KmlTrackElement. This can be individually or interpolated
     * using the timestamps of the neighboring elements.
     */
    public val coordinate: Point?
        get() = _coordinate ?: Point.Factory.convertToPublic(coreKmlTrackElement.getCoordinate()).also { _coordinate = it }

    /**
     * The time stamp associated with the KmlTrackElement.
     */
    val instant: Instant
        get() = _instant ?: coreKmlTrackElement.getWhen().instant.also { _instant = it }


    /**
     * Indicates whether the KmlOrientation is interpolated from timestamps.
     */
    val isAngleInterpolated: Boolean
        get() = coreKmlTrackElement.getIsAngleInterpolated()

    /**
     * Indicates whether the [Point] coordinates are interpolated from timestamps.
     */
    val isCoordinateInterpolated: Boolean
        get() = coreKmlTrackElement.getIsCoordinateInterpolated()

    /**
     * Two wrappers are equal when their core elements are equal, even if they are different
     * instances.
     */
    override fun equals(other: Any?): Boolean = if (other != null && other is KmlTrackElement) {
        coreKmlTrackElement == other.coreKmlTrackElement
    } else {
        false
    }

    /**
     * Taken from the core hash and converted with toInt, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = coreKmlTrackElement.hash().toInt()


    internal object Factory : WrappingFactory<CoreKMLTrackElement, KmlTrackElement>(::KmlTrackElement)
}
