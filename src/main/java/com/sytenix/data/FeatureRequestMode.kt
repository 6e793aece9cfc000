/*
 * Mirrors the core feature request modes as four singleton objects, each holding its core value,
 * and converts core values back through Factory, so the public and core sides map one to one.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureRequestMode

/**
 * The request mode when querying features.
 */
public sealed class FeatureRequestMode(
    internal val coreFeatureRequestMode: CoreFeatureRequestMode
) {
    // Request mode undefined.
    public object Undefined : FeatureRequestMode(coreFeatureRequestMode = CoreFeatureRequestMode.UNDEFINED)

    // Features are requested on interaction, with caching.
    public object OnInteractionCache : FeatureRequestMode(coreFeatureRequestMode = CoreFeatureRequestMode.ONINTERACTIONCACHE)

    // Features are requested on interaction, without caching.
    public object OnInteractionNoCache : FeatureRequestMode(coreFeatureRequestMode = CoreFeatureRequestMode.ONINTERACTIONNOCACHE)

    // Features are cached manually.
    public object ManualCache : FeatureRequestMode(coreFeatureRequestMode = CoreFeatureRequestMode.MANUALCACHE)

    public object Factory {
        /**
         * Returns the same singleton on every call for a given core value, so results can be
         * compared with ===; a core value not among the four listed throws
         * IllegalArgumentException instead of falling back to Undefined.
         */
        public fun convertToPublic(coreFeatureRequestMode: CoreFeatureRequestMode): FeatureRequestMode =
            when (coreFeatureRequestMode) {
                CoreFeatureRequestMode.UNDEFINED -> Undefined
                CoreFeatureRequestMode.ONINTERACTIONCACHE -> OnInteractionCache
                CoreFeatureRequestMode.ONINTERACTIONNOCACHE -> OnInteractionNoCache
                CoreFeatureRequestMode.MANUALCACHE -> ManualCache
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreFeatureRequestMode enum value to public type.")
                }
            }
    }
}
