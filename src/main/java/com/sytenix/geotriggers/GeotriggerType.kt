/*
 * Mirrors the native geotrigger type enum as a sealed public hierarchy with one case,
 * FenceGeotrigger, which keeps its core value. Factory.convertToPublic maps that core value back
 * to the singleton.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerType

/**
 * The types of Geotriggers. The only type is [FenceGeotrigger].
 */
public sealed class GeotriggerType(internal val coreGeotriggerType: CoreGeotriggerType) {

    /**
     * The geotrigger is a [FenceGeotrigger].
     */
    public object FenceGeotrigger : GeotriggerType(CoreGeotriggerType.FENCEGEOTRIGGER)

    internal object Factory {
        fun convertToPublic(coreGeotriggerType: CoreGeotriggerType) : GeotriggerType {
            // Any core value other than FENCEGEOTRIGGER throws IllegalArgumentException.
            return when (coreGeotriggerType) {
                CoreGeotriggerType.FENCEGEOTRIGGER -> FenceGeotrigger
                else -> throw IllegalArgumentException(
                        "Could not convert internal CoreGeotriggerType enum value to public type."
                )
            }
        }
    }
}
