package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGraphicType

/**
 * Represents the graphic type of the KmlObject when interpreted as a Graphic. The graphic type mainly refers to the geometry
 * and the parameters related to the type of the geometry.
 */
public sealed class KmlGraphicType private constructor(
    internal val coreKmlGraphicType: CoreKMLGraphicType
) {
    /**
     * Represents an extruded point.
     */
    public object ExtrudedPoint : KmlGraphicType(CoreKMLGraphicType.EXTRUDEDPOINT)

    /**
     * Represents an extruded polygon.
     */
    public object ExtrudedPolygon : KmlGraphicType(CoreKMLGraphicType.EXTRUDEDPOLYGON)

    /**
     * Represents an extruded polyline.
     */
    public object ExtrudedPolyline : KmlGraphicType(CoreKMLGraphicType.EXTRUDEDPOLYLINE)

    /**
     * Represents a model.
     */
    public object Model : KmlGraphicType(CoreKMLGraphicType.MODEL)

    /**
     * Represents a multi-geometry.
     */
    public object MultiGeometry : KmlGraphicType(CoreKMLGraphicType.MULTIGEOMETRY)

    /**
     * Represents nothing.
     */
    public object None : KmlGraphicType(CoreKMLGraphicType.NONE)

    /**
     * Represents a point.
     */
    public object Point : KmlGraphicType(CoreKMLGraphicType.POINT)

    /**
     * Represents a polygon.
     */
    public object Polygon : KmlGraphicType(CoreKMLGraphicType.POLYGON)

    /**
     * Represents a polyline.
     */
    public object Polyline : KmlGraphicType(CoreKMLGraphicType.POLYLINE)

    /**
     * Maps the core UNKNOWN value, which is a separate core value from NONE; neither throws.
     */
    public object Unknown : KmlGraphicType(CoreKMLGraphicType.UNKNOWN)

    /**
     * Maps each core value to one shared singleton, so results can be compared by identity or with
     * when.
     */
    public object Factory {
        /**
         * Converts a [CoreKMLGraphicType] to the corresponding [KmlGraphicType] value.
         */
        public fun convertToPublic(coreKmlGraphicType: CoreKMLGraphicType): KmlGraphicType =
            when (coreKmlGraphicType) {
                // Any core value without a branch here throws IllegalArgumentException.
                CoreKMLGraphicType.NONE -> None
                CoreKMLGraphicType.POINT -> Point
                CoreKMLGraphicType.POLYLINE -> Polyline
                CoreKMLGraphicType.POLYGON -> Polygon
                // Extruded shapes are separate core values, not a flag on Point, Polyline or
                // Polygon, so each gets its own branch.
                CoreKMLGraphicType.EXTRUDEDPOINT -> ExtrudedPoint
                CoreKMLGraphicType.EXTRUDEDPOLYLINE -> ExtrudedPolyline
                CoreKMLGraphicType.EXTRUDEDPOLYGON -> ExtrudedPolygon
                CoreKMLGraphicType.MODEL -> Model
                CoreKMLGraphicType.MULTIGEOMETRY -> MultiGeometry
                CoreKMLGraphicType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLGraphicType enum value to public type.")
            }
    }
}
