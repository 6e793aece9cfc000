/*
 * Represents the three native depth display units as public singletons that keep their core value.
 * Factory turns a core value back into its singleton, so each public type pairs with exactly one
 * core value.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDisplayDepthUnits

/**
 * Depth units for display of depth data.
 */
public sealed class EncDisplayDepthUnits(
    internal val coreEncDisplayDepthUnits: CoreENCDisplayDepthUnits
) {

    /**
     * Meters.
     */
    public object Meters : EncDisplayDepthUnits(CoreENCDisplayDepthUnits.METERS)

    /**
     * Feet.
     */
    public object Feet : EncDisplayDepthUnits(CoreENCDisplayDepthUnits.FEET)

    /**
     * Fathoms.
     */
    public object Fathoms : EncDisplayDepthUnits(CoreENCDisplayDepthUnits.FATHOMS)

    object Factory {
        fun convertToPublic(coreEncDisplayDepthUnits: CoreENCDisplayDepthUnits)
            : EncDisplayDepthUnits? {
            // METERS, FEET and FATHOMS each return their singleton, and any other core value
            // throws IllegalArgumentException instead of producing a result.
            return when (coreEncDisplayDepthUnits) {
                CoreENCDisplayDepthUnits.METERS -> Meters
                CoreENCDisplayDepthUnits.FEET -> Feet
                CoreENCDisplayDepthUnits.FATHOMS -> Fathoms
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreENCDisplayDepthUnits enum value to public type.")
                    null
                }
            }
        }
    }
}
