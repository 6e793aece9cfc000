package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreTravelDirection

/**
 * Enumerated type that describes whether travel direction is towards the facility or from the facility.
 *
 * This class is sealed.
 */
public sealed class TravelDirection private constructor(internal val coreTravelDirection: CoreTravelDirection) {
    /** Travel direction is from the facility. */
    public object FromFacility : TravelDirection(CoreTravelDirection.FROMFACILITY)

    /** Travel direction is to the facility. */
    public object ToFacility : TravelDirection(CoreTravelDirection.TOFACILITY)

    /**
     * Maps core values back to the singleton objects, so a round trip through coreTravelDirection
     * yields the same object.
     */
    public object Factory {
        /** Helper function to convert an instance of [CoreTravelDirection] to [TravelDirection]. */
        public fun convertToPublic(coreTravelDirection: CoreTravelDirection): TravelDirection =
            when (coreTravelDirection) {
                // Any core value not listed here reaches throwIllegalArgument instead of a default
                // direction.
                CoreTravelDirection.FROMFACILITY -> FromFacility
                CoreTravelDirection.TOFACILITY -> ToFacility
                else -> throw IllegalArgumentException("Could not convert internal CoreTravelDirection enum value to public type.")
            }
    }
}
