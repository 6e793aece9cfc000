package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryBuilderType

/**
 * There is one singleton per core value, and Factory always returns those same objects, so
 * identity comparison between instances works.
 */
public sealed class GeometryBuilderType(
    internal val coreGeometryBuilderType: CoreGeometryBuilderType
) {
    /** The builder will make a [Multipoint]. */
    public object MultipointBuilder: GeometryBuilderType(CoreGeometryBuilderType.MULTIPOINTBUILDER)

    /** The builder will make a [Point]. */
    public object PointBuilder: GeometryBuilderType(CoreGeometryBuilderType.POINTBUILDER)

    /** The builder will make a [Polygon]. */
    public object PolygonBuilder: GeometryBuilderType(CoreGeometryBuilderType.POLYGONBUILDER)

    /** The builder will make an [Envelope]. */
    public object EnvelopeBuilder: GeometryBuilderType(CoreGeometryBuilderType.ENVELOPEBUILDER)

    /** The builder will make a [Polyline]. */
    public object PolylineBuilder: GeometryBuilderType(CoreGeometryBuilderType.POLYLINEBUILDER)

    /** The exact geometry type is unknown. */
    public object Unknown: GeometryBuilderType(CoreGeometryBuilderType.UNKNOWN)

    /** The companion object used to convert internal types to public with a factory method. */
    internal object Factory {
        /**
         * Maps each known core value back to its singleton.
         */
        fun convertToPublic(coreGeometryBuilderType: CoreGeometryBuilderType): GeometryBuilderType {
            return when (coreGeometryBuilderType) {
                CoreGeometryBuilderType.POINTBUILDER -> PointBuilder
                CoreGeometryBuilderType.MULTIPOINTBUILDER -> MultipointBuilder
                CoreGeometryBuilderType.POLYLINEBUILDER -> PolylineBuilder
                CoreGeometryBuilderType.POLYGONBUILDER -> PolygonBuilder
                CoreGeometryBuilderType.ENVELOPEBUILDER -> EnvelopeBuilder
                CoreGeometryBuilderType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryBuilderType enum value to public type.")
            }
        }
    }
}
