package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilitySubnetworkControllerType

/**
 * Enum for the utility subnetwork controller type.
 *
 */
public sealed class UtilitySubnetworkControllerType(
    internal val coreUtilitySubnetworkControllerType: CoreUtilitySubnetworkControllerType
) {
    /**
     * Indicates that the subnetwork controller feature is a sink.
     */
    public object Sink : UtilitySubnetworkControllerType(CoreUtilitySubnetworkControllerType.SINK)

    /**
     * Indicates that the subnetwork controller feature is a source.
     */
    public object Source : UtilitySubnetworkControllerType(CoreUtilitySubnetworkControllerType.SOURCE)

    /**
     * Indicates that the utility element has no subnetwork controller.
     */
    public object None : UtilitySubnetworkControllerType(CoreUtilitySubnetworkControllerType.NONE)

    /**
     * Factory object for exclusive use by the framework.
     */
    @Suppress("unused")
    internal object Factory {
        /**
         * Returns the shared singleton for each core value, so callers can compare with == or
         * match in a when. Unlisted core values throw IllegalStateException rather than falling
         * back to None.
         */
        fun convertToPublic(coreUtilitySubnetworkControllerType: CoreUtilitySubnetworkControllerType):
                UtilitySubnetworkControllerType = when (coreUtilitySubnetworkControllerType) {
            CoreUtilitySubnetworkControllerType.NONE -> None
            CoreUtilitySubnetworkControllerType.SINK -> Sink
            CoreUtilitySubnetworkControllerType.SOURCE -> Source
            else -> throw IllegalStateException("Could not convert internal CoreUtilitySubnetworkControllerType enum value to public type.")
        }
    }
}
