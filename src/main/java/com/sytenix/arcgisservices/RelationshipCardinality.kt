package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreRelationshipCardinality

/**
 * The relationship type, which defines the number of features that may be related.
 */
public sealed class RelationshipCardinality private constructor(internal val coreRelationshipCardinality: CoreRelationshipCardinality) {

    /** The origin feature can be related to many destination features. */
    public object OneToMany : RelationshipCardinality(CoreRelationshipCardinality.ONETOMANY)

    /** The origin feature can be related to only one destination feature. */
    public object OneToOne : RelationshipCardinality(CoreRelationshipCardinality.ONETOONE)

    /** Many origin features can be related to many destination features. */
    public object ManyToMany : RelationshipCardinality(CoreRelationshipCardinality.MANYTOMANY)

    /**
     * Maps a core cardinality to its singleton. There is no public Unknown object, so UNKNOWN can
     * never come back as a cardinality value.
     */
    internal object Factory {
        fun convertToPublic(coreRelationshipCardinality: CoreRelationshipCardinality): RelationshipCardinality =
            when (coreRelationshipCardinality) {
                CoreRelationshipCardinality.ONETOMANY -> OneToMany
                CoreRelationshipCardinality.ONETOONE -> OneToOne
                CoreRelationshipCardinality.MANYTOMANY -> ManyToMany
                CoreRelationshipCardinality.UNKNOWN -> {
                    // UNKNOWN has its own message, so it can be told apart from a core value that
                    // has no case here at all.
                    throw IllegalArgumentException("Could not convert internal RelationshipCardinality value to public type.")
                }
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreRelationshipCardinality enum value to public type.")
                }
            }
    }
}
