/*
 * Maps the three core directions-support values onto singleton objects of a sealed class, each
 * keeping its core value for the core layer. Factory does the reverse mapping, returning the
 * shared singleton for each core value.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreNetworkDirectionsSupport

/**
 * Indicates level of support for generating directions.
 */
public sealed class NetworkDirectionsSupport(
    internal val coreNetworkDirectionsSupport: CoreNetworkDirectionsSupport
) {

    /**
     * Directions generation is supported.
     */
    public object Supported : NetworkDirectionsSupport(CoreNetworkDirectionsSupport.SUPPORTED)

    /**
     * Directions generation is not supported.
     */
    public object Unsupported : NetworkDirectionsSupport(CoreNetworkDirectionsSupport.UNSUPPORTED)

    /**
     * Support for directions generation is unknown.
     */
    public object Unknown : NetworkDirectionsSupport(CoreNetworkDirectionsSupport.UNKNOWN)

    internal object Factory {
        /**
         * Returns the existing singleton rather than a new instance, so results can be compared by
         * identity.
         */
        fun convertToPublic(coreNetworkDirectionsSupport: CoreNetworkDirectionsSupport): NetworkDirectionsSupport {
            return when (coreNetworkDirectionsSupport) {
                CoreNetworkDirectionsSupport.SUPPORTED -> Supported
                CoreNetworkDirectionsSupport.UNSUPPORTED -> Unsupported
                CoreNetworkDirectionsSupport.UNKNOWN -> Unknown
                else -> {
                    // Reached only for a core value outside the three mapped above, which then
                    // fails with IllegalArgumentException instead of returning a default.
                    throw IllegalArgumentException("Could not convert internal CoreNetworkDirectionsSupport enum value to public type.")
                }
            }
        }
    }
}
