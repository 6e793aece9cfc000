package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTimeRelation

/**
 * Defines the relationship between a time extent and a feature layer's time extent.
 */
public sealed class TimeRelation(
    internal val coreTimeRelation: CoreTimeRelation
) {

    /**
     * The time extent starts after the start and overlaps the end
     * of the feature layer's time extent.
     */
    public object AfterStartOverlapsEnd :
        TimeRelation(CoreTimeRelation.AFTERSTARTOVERLAPSEND)

    /**
     * The time extent overlaps the feature layer's time extent.
     */
    public object Overlaps : TimeRelation(CoreTimeRelation.OVERLAPS)

    /**
     * The time extent overlaps the start and ends within
     * the feature layer's time extent.
     */
    public object OverlapsStartWithinEnd :
        TimeRelation(CoreTimeRelation.OVERLAPSSTARTWITHINEND)

    /**
     * Defines the time relation is unknown.
     */
    public object Unknown : TimeRelation(CoreTimeRelation.UNKNOWN)


    /**
     * Maps core values back to the public singletons. Each case must match the value its object
     * passes to the constructor, so converting an object's core value returns that same object.
     */
    internal object Factory {

        fun convertToPublic(coreTimeRelation: CoreTimeRelation): TimeRelation =
            when (coreTimeRelation) {
                CoreTimeRelation.OVERLAPS -> Overlaps

                CoreTimeRelation.AFTERSTARTOVERLAPSEND -> AfterStartOverlapsEnd

                CoreTimeRelation.OVERLAPSSTARTWITHINEND -> OverlapsStartWithinEnd

                CoreTimeRelation.UNKNOWN -> Unknown

                else -> {
                    // Core values with no case here land in this branch. The null after the call
                    // is the result only if the call returns.
                    throw IllegalArgumentException("Could not convert internal CoreTimeRelation enum value to public type.")
                }
            }

    }
}
