package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A [Geometry] consisting of an ordered collection of points.
 *
 * @param coreMultipoint The core multipoint value.
 */
public class Multipoint internal constructor(
    internal val coreMultipoint: CoreMultipoint
) : Geometry(coreMultipoint) {

    /**
     * Constructs an instance of [Multipoint] from creating a [MultipointBuilder].
     *
     * @param points List of points to be added to the multipoint
     * @param spatialReference The [SpatialReference] of the instance
     */
    public constructor(
        points: Iterable<Point>,
        spatialReference: SpatialReference? = null
    ) : this(MultipointBuilder(points, spatialReference).toGeometry().coreMultipoint)

    /**
     * Stays null until points is first read.
     */
    private var _points: PointCollection? = null

    /**
     * The points in this [Multipoint].
     */
    public val points: PointCollection
        get() {
            // The first read wraps the core points and caches them, and later reads reuse that
            // wrapper. The !! throws if the factory returns null.
            return _points ?: PointCollection.Factory.convertToPublic(coreMultipoint.points)!!.also {
                _points = it
            }
        }

    /**
     * Wraps an existing core multipoint directly, without going through MultipointBuilder as the
     * public constructor does.
     */
    public object Factory :
        WrappingFactory<CoreMultipoint, Multipoint>({ Multipoint(it) })
}
