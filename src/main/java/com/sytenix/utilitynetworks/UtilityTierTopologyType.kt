/*
 * Maps the core tier topology values onto two singleton public objects, Radial and Mesh; each
 * object keeps its core value, and the factory converts core values back to those same objects.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTierTopologyType

/** Represents the topology types of a utility tier. */
public sealed class UtilityTierTopologyType private constructor(
    internal val coreUtilityTierTopologyType: CoreUtilityTierTopologyType
) {

    /** Radial topology type. */
    public object Radial : UtilityTierTopologyType(CoreUtilityTierTopologyType.RADIAL)

    /** Mesh topology type. */
    public object Mesh : UtilityTierTopologyType(CoreUtilityTierTopologyType.MESH)

    internal object Factory {
        fun convertToPublic(coreUtilityTierTopologyType: CoreUtilityTierTopologyType): UtilityTierTopologyType {
            return when (coreUtilityTierTopologyType) {
                CoreUtilityTierTopologyType.RADIAL -> Radial
                CoreUtilityTierTopologyType.MESH -> Mesh
                else -> {
                    // A core value outside the two handled cases throws instead of returning null,
                    // so the result type stays non-nullable.
                    throw IllegalArgumentException("Could not convert internal CoreUtilityTierTopologyType enum value to public type.")
                }
            }
        }
    }
}
