package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreBarrierType

/**
 * Each barrier type is a singleton wrapping one core value.
 */
public sealed class BarrierType private constructor(internal val coreBarrierType: CoreBarrierType) {

    /**
     * A barrier that totally restricts travel due to being closed. No resource will be allowed to move
     * through this object.
     */
    public object Restriction : BarrierType(CoreBarrierType.RESTRICTION)

    /**
     * A barrier that adds the value in this parameter to the total cost of traversing the underlying
     * network feature.
     */
    public object CostAdjustment : BarrierType(CoreBarrierType.COSTADJUSTMENT)

    public object Factory {

        /**
         * Converts a [CoreBarrierType] enum value to the corresponding immutable
         * [BarrierType].
         */
        public fun convertToPublic(coreBarrierType: CoreBarrierType): BarrierType {
            // A core value without a branch here falls to `else`.
            return when (coreBarrierType) {
                CoreBarrierType.RESTRICTION -> Restriction
                CoreBarrierType.COSTADJUSTMENT -> CostAdjustment
                else -> {
                    // Null is returned only if this call returns normally.
                    throw IllegalArgumentException("Could not convert internal CoreBarrierType enum value to public type.")
                }
            }
        }
    }
}
