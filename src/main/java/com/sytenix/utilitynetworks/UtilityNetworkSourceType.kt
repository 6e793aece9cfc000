/*
 * Models the two kinds of network source, Edge and Junction, as singleton objects that each hold
 * the matching core enum constant, and Factory maps a core constant back to its object.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkSourceType

public sealed class UtilityNetworkSourceType private constructor(
    internal val coreUtilityNetworkSourceType: CoreUtilityNetworkSourceType
) {

    public object Edge : UtilityNetworkSourceType(CoreUtilityNetworkSourceType.EDGE)

    public object Junction : UtilityNetworkSourceType(CoreUtilityNetworkSourceType.JUNCTION)

    internal object Factory {
        /**
         * Any core value without a branch throws IllegalArgumentException, so a new object needs a
         * matching branch here.
         */
        fun convertToPublic(coreUtilityNetworkSourceType: CoreUtilityNetworkSourceType): UtilityNetworkSourceType =
            when (coreUtilityNetworkSourceType) {
            CoreUtilityNetworkSourceType.EDGE -> Edge
            CoreUtilityNetworkSourceType.JUNCTION -> Junction
            else -> {
                throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkSourceType enum value to public type.")
            }
        }
    }
}
