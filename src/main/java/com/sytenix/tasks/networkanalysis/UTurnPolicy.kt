package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreUTurnPolicy

/**
 * Enumerated type that specifies the network elements where vehicles are allowed to make U-turns.
 *
 * This class is sealed.
 */
public sealed class UTurnPolicy private constructor(internal val coreUTurnPolicy: CoreUTurnPolicy) {
    /** Vehicles can't make U-turns anywhere in the network. */
    public object NotAllowed : UTurnPolicy(CoreUTurnPolicy.NOTALLOWED)

    /** Vehicles can make U-turns at dead ends. */
    public object AllowedAtDeadEnds : UTurnPolicy(CoreUTurnPolicy.ALLOWEDATDEADENDS)

    /** Vehicles can make U-turns at intersections. */
    public object AllowedAtIntersections : UTurnPolicy(CoreUTurnPolicy.ALLOWEDATINTERSECTIONS)

    /** Vehicles can make U-turns at dead ends and at intersections. */
    public object AllowedAtDeadEndsAndIntersections : UTurnPolicy(CoreUTurnPolicy.ALLOWEDATDEADENDSANDINTERSECTIONS)

    /**
     * Inverse of the coreUTurnPolicy each object carries; each of the four core values maps to
     * exactly one object, so converting back and forth keeps the same policy.
     */
    public object Factory {
        /** Helper function to convert an instance of [CoreUTurnPolicy] to [UTurnPolicy]. */
        public fun convertToPublic(coreUTurnPolicy: CoreUTurnPolicy): UTurnPolicy =
            when (coreUTurnPolicy) {
                // Core values other than these four go to throwIllegalArgument rather than
                // defaulting to NotAllowed.
                CoreUTurnPolicy.NOTALLOWED -> NotAllowed
                CoreUTurnPolicy.ALLOWEDATDEADENDS -> AllowedAtDeadEnds
                CoreUTurnPolicy.ALLOWEDATINTERSECTIONS -> AllowedAtIntersections
                CoreUTurnPolicy.ALLOWEDATDEADENDSANDINTERSECTIONS -> AllowedAtDeadEndsAndIntersections
                else -> throw IllegalArgumentException("Could not convert internal CoreUTurnPolicy enum value to public type.")
            }
    }
}
