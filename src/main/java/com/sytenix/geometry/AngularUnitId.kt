package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAngularUnitId

/**
 * The list of supported angular units. A unit that is not in the list is reported as
 * [AngularUnitId.Other].
 */
public sealed class AngularUnitId(
    internal val coreAngularUnitId: CoreAngularUnitId
) {
    /**
     * Unit id for unspecified or custom unit types.
     */
    public object Other : AngularUnitId(CoreAngularUnitId.OTHER)

    /**
     * Unit id for degrees.
     */
    public object Degrees : AngularUnitId(CoreAngularUnitId.DEGREES)

    /**
     * Unit id for minutes (degrees/60.).
     */
    public object Minutes : AngularUnitId(CoreAngularUnitId.MINUTES)

    /**
     * Unit id for seconds (degrees/3600.).
     */
    public object Seconds : AngularUnitId(CoreAngularUnitId.SECONDS)

    /**
     * Unit id for gradians (degrees*.9).
     */
    public object Grads : AngularUnitId(CoreAngularUnitId.GRADS)

    /**
     * Unit id for radians.
     */
    public object Radians : AngularUnitId(CoreAngularUnitId.RADIANS)

    /**
     * Maps a core id back to the matching public singleton, so a returned id can be compared with
     * AngularUnitId.Degrees and the other objects.
     */
    internal object Factory {
        /**
         * Only these six core values are mapped. Any other value goes to the else branch rather
         * than to Other, so a new core id needs its own branch here.
         */
        fun convertToPublic(internalAngularUnitId: CoreAngularUnitId): AngularUnitId =
            when (internalAngularUnitId) {
                CoreAngularUnitId.OTHER -> Other
                CoreAngularUnitId.DEGREES -> Degrees
                CoreAngularUnitId.GRADS -> Grads
                CoreAngularUnitId.MINUTES -> Minutes
                CoreAngularUnitId.RADIANS -> Radians
                CoreAngularUnitId.SECONDS -> Seconds
                else -> throw IllegalArgumentException("Could not convert internal CoreAngularUnitId enum value to public type.")
            }
    }
}
