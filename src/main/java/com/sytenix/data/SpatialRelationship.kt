package com.sytenix.data

import com.sytenix.internal.jni.CoreSpatialRelationship

/**
 * Represents the spatial relationship between two geometries as predicate clause
 * of a query.
 */
public sealed class SpatialRelationship(internal val coreSpatialRelationship: CoreSpatialRelationship) {

     /**
     * Represents the spatial relationship as unknown.
     */
    public object Unknown : SpatialRelationship(CoreSpatialRelationship.UNKNOWN)

    /**
     * Represents the spatial relationship by the specified string
     * patternMatrix that may contain any one of the following:
     *     TRUE, FALSE, T, F, or a pattern matrix
     * [TRUE: (T *), FALSE: (F *),
     *  pattern: (T | F | 0 | 1 | 2 | *){9}]
     */
    public object Relate : SpatialRelationship(CoreSpatialRelationship.RELATE)

    /**
     * Represents the spatial relationship where interiors intersect and boundaries of both geometries
     * intersect with each other. The interior of any geometry doesn't intersect the exterior of the
     * other geometry.
     */
    public object Equals : SpatialRelationship(CoreSpatialRelationship.EQUALS)

    /**
     * Represents the spatial relationship where none of the points in the two geometries intersect.
     */
    public object Disjoint : SpatialRelationship(CoreSpatialRelationship.DISJOINT)

    /**
     * Represents the spatial relationship where the two geometries intersect.
     */
    public object Intersects : SpatialRelationship(CoreSpatialRelationship.INTERSECTS)

    /**
     * Represents the spatial relationship where geometries both have at least one point in common, but their
     * interiors don't intersect.
     */
    public object Touches : SpatialRelationship(CoreSpatialRelationship.TOUCHES)

    /**
     * Represents the spatial relations where interiors of the geometries intersect and the result of the
     * intersection have a lower dimension than the geometry of minimum dimension of the input geometries
     *
     * Note: For example, the intersection of a line and polygon, be they in the interior or boundary.
     * The interior of the line must intersect the interior of the polygon, and one of the input geometries
     * must have an intersection point with the interior of the other geometry.
     */
    public object Crosses : SpatialRelationship(CoreSpatialRelationship.CROSSES)

    /**
     * Represents the spatial relationship where interior of one geometry doesn't intersect the exterior
     * of the second geometry.
     *
     * Note: For example, the interior of B must not intersect the exterior of A
     */
    public object Within : SpatialRelationship(CoreSpatialRelationship.WITHIN)

    /**
     * Represents the spatial relationship where the interior of one geometry fully includes the
     * interior and boundary of the second geometry.
     *
     * Note: For example, the interior of B must include the boundary and interior of A
     */
    public object Contains : SpatialRelationship(CoreSpatialRelationship.CONTAINS)

    /**
     * Represents the spatial relationship where the two geometries overlap.
     */
    public object Overlaps : SpatialRelationship(CoreSpatialRelationship.OVERLAPS)

    /**
     * Represents the spatial relationship where the envelope of the two geometries intersect.
     */
    public object EnvelopeIntersects : SpatialRelationship(CoreSpatialRelationship.ENVELOPEINTERSECTS)

    /**
     * Represents the spatial relationship where the index envelope of the two geometries intersect
     */
    public object IndexIntersects : SpatialRelationship(CoreSpatialRelationship.INDEXINTERSECTS)

    internal object Factory {
        /**
         * Returns the singleton for each known core value. The mapping is one to one, so
         * converting x.coreSpatialRelationship gives x back for every object above. When adding an
         * object, add its branch here too, or conversion of that value ends in the else branch.
         */
        fun convertToPublic(coreSpatialRelationship: CoreSpatialRelationship): SpatialRelationship {
            return when (coreSpatialRelationship) {
                // UNKNOWN maps to a real object, not to null, so a relationship of unknown type
                // read from core can still be kept.
                CoreSpatialRelationship.UNKNOWN -> Unknown
                // Relate holds no pattern matrix itself. This mapping only restores the enum case.
                CoreSpatialRelationship.RELATE -> Relate
                CoreSpatialRelationship.EQUALS -> Equals
                CoreSpatialRelationship.DISJOINT -> Disjoint
                CoreSpatialRelationship.INTERSECTS -> Intersects
                CoreSpatialRelationship.TOUCHES -> Touches
                CoreSpatialRelationship.CROSSES -> Crosses
                CoreSpatialRelationship.WITHIN -> Within
                CoreSpatialRelationship.CONTAINS -> Contains
                CoreSpatialRelationship.OVERLAPS -> Overlaps
                // ENVELOPEINTERSECTS and INDEXINTERSECTS map to separate objects and are never
                // merged.
                CoreSpatialRelationship.ENVELOPEINTERSECTS -> EnvelopeIntersects
                CoreSpatialRelationship.INDEXINTERSECTS-> IndexIntersects
                else -> {
                    // Reached for any core value without a branch above. The message names the
                    // core enum type.
                    throw IllegalArgumentException("Could not convert internal CoreSpatialRelationship enum value to public type.")
                }
            }
        }
    }

}
