package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGeometryObjectType

/**
 * Represents different types of KmlObjectType.
 */
public sealed class KmlGeometryObjectType private constructor(
    internal val coreKmlGeometryObjectType: CoreKMLGeometryObjectType
) {
    /**
     * Base class for geometries.
     */
    public object KmlGeometry : KmlGeometryObjectType(CoreKMLGeometryObjectType.KMLGEOMETRY)

    /**
     * A KMLModel corresponds to data that has the 3DModel geometry node.
     */
    public object KmlModel : KmlGeometryObjectType(CoreKMLGeometryObjectType.KMLMODEL)

    /**
     * A collection of one or more geometries.
     */
    public object KmlMultiGeometry :
        KmlGeometryObjectType(CoreKMLGeometryObjectType.KMLMULTIGEOMETRY)

    /**
     * A KMLMultiTrack corresponds to data that has the gx:MultiTrack geometry node.
     */
    public object KmlMultiTrack : KmlGeometryObjectType(CoreKMLGeometryObjectType.KMLMULTITRACK)

    /**
     * A KMLTrack corresponds to data that has the gx:Track geometry node.
     */
    public object KmlTrack : KmlGeometryObjectType(CoreKMLGeometryObjectType.KMLTRACK)

    /**
     * The geometry type is not known.
     */
    public object Unknown : KmlGeometryObjectType(CoreKMLGeometryObjectType.UNKNOWN)

    /**
     * Maps each core value to one shared singleton, so results can be compared by identity.
     */
    public object Factory {
        /**
         * Converts a [CoreKMLGeometryObjectType] to the corresponding [KmlGeometryObjectType] value.
         */
        public fun convertToPublic(coreKmlGeometryObjectType: CoreKMLGeometryObjectType): KmlGeometryObjectType =
            when (coreKmlGeometryObjectType) {
                // Order of branches is irrelevant since each core value appears once. A core value
                // not listed here throws IllegalArgumentException, so adding a core value needs
                // both a new object and a branch.
                CoreKMLGeometryObjectType.UNKNOWN -> Unknown
                CoreKMLGeometryObjectType.KMLGEOMETRY -> KmlGeometry
                CoreKMLGeometryObjectType.KMLMULTIGEOMETRY -> KmlMultiGeometry
                CoreKMLGeometryObjectType.KMLMODEL -> KmlModel
                CoreKMLGeometryObjectType.KMLTRACK -> KmlTrack
                CoreKMLGeometryObjectType.KMLMULTITRACK -> KmlMultiTrack
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLGeometryObjectType enum value to public type.")
            }
    }
}
