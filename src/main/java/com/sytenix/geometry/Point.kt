package com.sytenix.geometry

import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A location in space defined by x, y and potentially z, m and
 * spatialReference coordinates.
 */
public class Point internal constructor(internal val corePoint: CorePoint) :
    Geometry(corePoint) {

    /**
     * Constructs a point at a location in space defined by x, y and
     * optionally by z and m coordinates. The point can also be associated
     * with a [spatialReference].
     */
    public constructor(
        x: Double,
        y: Double,
        z: Double? = null,
        m: Double? = null,
        spatialReference: SpatialReference? = null,
    ) : this(createCorePoint(x, y, z, m, spatialReference))

    /**
     * Constructs a point from x and y, optionally associated with a [spatialReference].
     */
    public constructor(
        x: Double,
        y: Double,
        spatialReference: SpatialReference? = null,
    ) : this(CorePoint(x, y, spatialReference?.coreSpatialReference)) {
        // Records the passed spatial reference on the wrapper, which the primary constructor path
        // does not do.
        _spatialReference = spatialReference
    }

    /**
     * Constructs a 3D point from x, y and z, optionally associated with a [spatialReference].
     */
    public constructor(
        x: Double,
        y: Double,
        z: Double,
        spatialReference: SpatialReference? = null,
    ) : this(CorePoint(x, y, z, spatialReference?.coreSpatialReference)) {
        // Records the passed spatial reference, as the 2D constructor does.
        _spatialReference = spatialReference
    }

    /**
     * Creates a new geographic point at the given [latitude] and [longitude].
     */
    private constructor(latitude: Double, longitude: Double) : this(
        createCorePoint(longitude, latitude, null, null, SpatialReference.wgs84())
    )

    /**
     * The m coordinate.
     */
    public val m: Double? get() = if (hasM) corePoint.m else null

    /**
     * The x coordinate.
     */
    public val x: Double get() = corePoint.x

    /**
     * The y coordinate.
     */
    public val y: Double get() = corePoint.y

    /**
     * The z coordinate.
     */
    public val z: Double? get() = if (hasZ) corePoint.z else null

    internal companion object {

        /**
         * Create a [CorePoint] based upon the given properties.
         */
        internal fun createCorePoint(
            x: Double,
            y: Double,
            z: Double? = null,
            m: Double? = null,
            spatialReference: SpatialReference? = null
        ): CorePoint {
            // Both z and m are checked first, because either single check alone would drop the
            // other value. For example, z = 5.0 and m = 2.0 selects the ZM factory, while z = null
            // and m = 2.0 selects the M-only factory.
            return when {
                z != null && m != null -> CorePoint.createWithZMSpatialReference(
                    x,
                    y,
                    z,
                    m,
                    spatialReference?.coreSpatialReference
                )

                m != null -> CorePoint.createWithMSpatialReference(
                    x,
                    y,
                    m,
                    spatialReference?.coreSpatialReference
                )

                // With only z given, the plain 3D constructor is used. With neither given, a 2D
                // point is created.
                z != null -> CorePoint(x, y, z, spatialReference?.coreSpatialReference)
                else -> CorePoint(x, y, spatialReference?.coreSpatialReference)
            }
        }
    }

    /**
     * This factory wraps core points that come back from other core calls into public Point
     * objects.
     */
    internal object Factory : WrappingFactory<CorePoint, Point>(::Point)
}
