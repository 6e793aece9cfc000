package com.sytenix.navigation

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreTrackingDistance
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents tracking distance information during [RouteTracker] navigation.
 */
public class TrackingDistance internal constructor(
    /**
     * The mutable core TrackingDistance defined in `arcgis-maps-sdk`.
     */
    internal val coreTrackingDistance: CoreTrackingDistance
) {
    /**
     * A string representation of the distance in the `LinearUnit` specified by [displayTextUnits].
     */
    public val displayText: String
        get() = coreTrackingDistance.displayText

    /**
     * Filled on the first read of displayTextUnits and reused after that. The !! throws
     * NullPointerException if the conversion yields null.
     */
    private var _displayTextUnits: LinearUnit? = null

    /**
     * The unit of the distance.
     */
    public val displayTextUnits: LinearUnit
        get() = _displayTextUnits ?: LinearUnit.Factory.convertToPublic(coreTrackingDistance.displayTextUnits)!!
            .also { _displayTextUnits = it }

    /**
     * The distance value.
     */
    public val distance: Double
        get() = coreTrackingDistance.distance

    /**
     * Wraps an existing core distance. displayText and distance are read from the core on every
     * access.
     */
    public companion object Factory :
        WrappingFactory<CoreTrackingDistance, TrackingDistance>(::TrackingDistance)
}
