package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreRelationshipRole

/**
 * An enumeration describing the role of the relationship.
 */
public sealed class RelationshipRole private constructor(internal val coreRelationshipRole: CoreRelationshipRole) {

    /**
     * The feature is the origin of the relationship.
     */
    public object Origin : RelationshipRole(CoreRelationshipRole.ORIGIN)

    /** The feature is the destination of the relationship. */
    public object Destination : RelationshipRole(CoreRelationshipRole.DESTINATION)

    /**
     * Only ORIGIN and DESTINATION map to public objects; UNKNOWN has no public counterpart and
     * goes to the error path.
     */
    internal object Factory {
        fun convertToPublic(coreRelationshipRole: CoreRelationshipRole): RelationshipRole =
            when (coreRelationshipRole) {
                CoreRelationshipRole.ORIGIN -> Origin
                CoreRelationshipRole.DESTINATION -> Destination
                CoreRelationshipRole.UNKNOWN -> {
                    // UNKNOWN has a separate message from the one for a core value with no case
                    // here.
                    throw IllegalArgumentException("Could not convert internal RelationshipRole value to public type.")
                }
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreRelationshipRole enum value to public type.")
                }
            }
    }
}
