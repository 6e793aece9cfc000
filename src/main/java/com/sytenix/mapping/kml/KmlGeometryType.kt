package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGeometryType

/**
 * Represents the geometry type information of a KmlGeometry.
 */
public sealed class KmlGeometryType private constructor(
    internal val coreKmlGeometryType: CoreKMLGeometryType
) {
    /**
     * Represents a model element in KmlGeometry.
     */
    object Model : KmlGeometryType(CoreKMLGeometryType.MODEL)

    /**
     * Represents a MultiGeometry element in KmlGeometry.
     */
    object MultiGeometry : KmlGeometryType(CoreKMLGeometryType.MULTIGEOMETRY)

    /**
     * Represents a MultiTrack element in KmlGeometry.
     */
    object MultiTrack : KmlGeometryType(CoreKMLGeometryType.MULTITRACK)

    /**
     * Represents a Point element in KmlGeometry.
     */
    object Point : KmlGeometryType(CoreKMLGeometryType.POINT)

    /**
     * Represents a Polygon element in KmlGeometry.
     */
    object Polygon : KmlGeometryType(CoreKMLGeometryType.POLYGON)

    /**
     * Represents a Polyline element in KmlGeometry.
     */
    object Polyline : KmlGeometryType(CoreKMLGeometryType.POLYLINE)

    /**
     * Represents a Track element in KmlGeometry.
     */
    object Track : KmlGeometryType(CoreKMLGeometryType.TRACK)

    /**
     * Maps the core UNKNOWN value without throwing; only values missing from the factory's
     * branches throw.
     */
    object Unknown : KmlGeometryType(CoreKMLGeometryType.UNKNOWN)

    /**
     * Maps each core value to one shared singleton, so results can be compared by identity or with
     * when.
     */
    object Factory {
        /**
         * Converts a [CoreKMLGeometryType] to the corresponding [KmlGeometryType] value.
         */
        fun convertToPublic(coreKmlGeometryType: CoreKMLGeometryType): KmlGeometryType =
            when (coreKmlGeometryType) {
                // Every listed core value has its own branch; any other value throws
                // IllegalArgumentException, so a new core value needs a new object here as well.
                CoreKMLGeometryType.POINT -> Point
                CoreKMLGeometryType.POLYLINE -> Polyline
                CoreKMLGeometryType.POLYGON -> Polygon
                CoreKMLGeometryType.MODEL -> Model
                CoreKMLGeometryType.MULTIGEOMETRY -> MultiGeometry
                CoreKMLGeometryType.TRACK -> Track
                CoreKMLGeometryType.MULTITRACK -> MultiTrack
                CoreKMLGeometryType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLGeometryType enum value to public type.")
            }
    }
}
