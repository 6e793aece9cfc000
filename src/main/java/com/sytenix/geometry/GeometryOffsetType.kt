package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryOffsetType

/** Defines the ways a polyline can be offset at a corner. */
public sealed class GeometryOffsetType(
    internal val coreGeometryOffsetType: CoreGeometryOffsetType
) {
    /**
     * The polyline will be offset with corners mitered.
     *
     * A *miter* join joins two line segments by extending the outer edges
     * of each line segments in the direction of the line segments to the
     * point where they meet.
     */
    public object Mitered : GeometryOffsetType(CoreGeometryOffsetType.MITERED)

    /**
     * Offset geometry is bevelled at corners.
     *
     * A *bevel* join is a join with a straight line at each corner.
     */
    public object Bevelled : GeometryOffsetType(CoreGeometryOffsetType.BEVELLED)

    /** Offset geometry is rounded at corners. */
    public object Rounded : GeometryOffsetType(CoreGeometryOffsetType.ROUNDED)

    /**
     * Offset geometry is squared at corners.
     */
    public object Squared : GeometryOffsetType(CoreGeometryOffsetType.SQUARED)

    /** The companion object used to convert internal types to public with factory method. */
    internal object Factory {
        /**
         * Maps each core offset type to its singleton.
         */
        fun convertToPublic(coreGeometryOffsetType: CoreGeometryOffsetType): GeometryOffsetType {
            return when (coreGeometryOffsetType) {
                CoreGeometryOffsetType.MITERED -> Mitered
                CoreGeometryOffsetType.BEVELLED -> Bevelled
                CoreGeometryOffsetType.ROUNDED -> Rounded
                CoreGeometryOffsetType.SQUARED -> Squared
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryOffsetType enum value to public type.")
            }
        }
    }
}
