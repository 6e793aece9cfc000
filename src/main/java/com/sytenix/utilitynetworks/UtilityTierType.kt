/*
 * Wraps the core tier type values as two singleton public objects, Hierarchical and Partitioned,
 * each holding its core value; the factory maps core values back to them.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTierType

/** Represents the types of utility tier. */
public sealed class UtilityTierType private constructor(
    internal val coreUtilityTierType: CoreUtilityTierType
) {

    /** Hierarchical tier type. */
    public object Hierarchical : UtilityTierType(CoreUtilityTierType.HIERARCHICAL)

    /** Represents a partitioned tier type. */
    public object Partitioned : UtilityTierType(CoreUtilityTierType.PARTITIONED)

    internal object Factory {
        fun convertToPublic(coreUtilityTierType: CoreUtilityTierType): UtilityTierType {
            return when (coreUtilityTierType) {
                CoreUtilityTierType.HIERARCHICAL -> Hierarchical
                CoreUtilityTierType.PARTITIONED -> Partitioned
                else -> {
                    // Any core value other than these two throws rather than yielding null,
                    // keeping the factory's return type non-nullable.
                    throw IllegalArgumentException("Could not convert internal CoreUtilityTierType enum value to public type.")
                }
            }
        }
    }
}
