package com.sytenix.navigation

import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreTrackingProgress
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A dynamic object from which information about progress along a maneuver, a route, or a destination
 * can be obtained. Information provided includes remaining distance to the end of the portion,
 * remaining time, traversed geometry, and remaining geometry.
 *
 * @see RouteTracker
 */
public class TrackingProgress internal constructor(

    /**
     * The mutable core TrackingProgress defined in `arcgis-maps-sdk`.
     */
    internal val coreTrackingProgress: CoreTrackingProgress
) {
    /**
     * Each underscore field here holds the first wrapper built for its property and is never
     * cleared, so repeated reads return the same instance. A null conversion makes the getter
     * throw NullPointerException.
     */
    private var _remainingDistance: TrackingDistance? = null

    /**
     * The tracking distance of the remaining path.
     */
    public val remainingDistance: TrackingDistance
        get() = _remainingDistance ?: TrackingDistance.convertToPublic(coreTrackingProgress.remainingDistance)!!
            .also { _remainingDistance = it }

    /**
     * Cached on first read, like the other fields.
     */
    private var _remainingGeometry: Polyline? = null

    /**
     * The remaining geometry of the path.
     */
    public val remainingGeometry: Polyline
        get() = _remainingGeometry ?: Polyline.Factory.convertToPublic(coreTrackingProgress.remainingGeometry)!!
            .also { _remainingGeometry = it }

    /**
     * The remaining time of the path.
     */
    public val remainingTime: Double
        get() = coreTrackingProgress.remainingTime

    /**
     * Cached on first read, separately from remainingGeometry.
     */
    private var _traversedGeometry: Polyline? = null

    /**
     * The traversed geometry of the path.
     */
    public val traversedGeometry: Polyline
        get() = _traversedGeometry ?: Polyline.Factory.convertToPublic(coreTrackingProgress.traversedGeometry)!!
            .also { _traversedGeometry = it }

    /**
     * remainingTime is not cached and is read from the core on each access.
     */
    public companion object Factory :
        WrappingFactory<CoreTrackingProgress, TrackingProgress>(::TrackingProgress)
}
