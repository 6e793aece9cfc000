package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryDimension

/** Defines the supported geometry dimension. */
public sealed class GeometryDimension(
    internal val coreGeometryDimension: CoreGeometryDimension
){
    /** Point dimension. */
    public object Point : GeometryDimension(CoreGeometryDimension.POINT)

    /** Curve dimension. */
    public object Curve : GeometryDimension(CoreGeometryDimension.CURVE)

    /** Area dimension. */
    public object Area : GeometryDimension(CoreGeometryDimension.AREA)

    /** Volume dimension. */
    public object Volume : GeometryDimension(CoreGeometryDimension.VOLUME)

    /** Unknown dimension. */
    public object Unknown : GeometryDimension(CoreGeometryDimension.UNKNOWN)

    /**
     * The companion object used to convert internal types to public with factory method.
     */
    internal object Factory {
        /**
         * The core UNKNOWN maps explicitly to Unknown.
         */
        fun convertToPublic(coreGeometryDimension: CoreGeometryDimension): GeometryDimension {
            return when (coreGeometryDimension) {
                CoreGeometryDimension.POINT -> Point
                CoreGeometryDimension.CURVE -> Curve
                CoreGeometryDimension.AREA -> Area
                CoreGeometryDimension.VOLUME -> Volume
                CoreGeometryDimension.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryDimension enum value to public type.")
            }
        }
    }
}
