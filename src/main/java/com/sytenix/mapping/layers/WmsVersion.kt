/*
 * Pairs each of three core WMS version values with a singleton public object that keeps its core
 * value, and converts core values back through the factory, which throws IllegalArgumentException
 * for any other core value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMSVersion

/**
 * A WMS version.
 */
public sealed class WmsVersion(
    internal val coreWmsVersion: CoreWMSVersion
)
{
    /**
     * WMS version 1.1.0.
     */
    public object V1_1_0 : WmsVersion(CoreWMSVersion.V110)

    /**
     * WMS version 1.1.1.
     */
    public object V1_1_1 : WmsVersion(CoreWMSVersion.V111)

    /**
     * WMS version 1.3.0.
     */
    public object V1_3_0 : WmsVersion(CoreWMSVersion.V130)

    internal object Factory {
        /**
         * Each branch returns the shared object itself, so repeated conversions of one core value
         * yield the identical instance.
         */
        fun convertToPublic(coreWmsVersion: CoreWMSVersion): WmsVersion =
            when(coreWmsVersion) {
                CoreWMSVersion.V110 -> V1_1_0
                CoreWMSVersion.V111 -> V1_1_1
                CoreWMSVersion.V130 -> V1_3_0
                else -> throw IllegalArgumentException("Could not convert internal CoreWMSVersion enum value to public type.")
            }
    }
}
