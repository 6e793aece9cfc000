package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreCacheStorageFormat

/**
 * Format used when storing tiles in a cache.
 */
public sealed class CacheStorageFormat(internal val coreCacheStorageFormat: CoreCacheStorageFormat) {

    /**
     * The compact cache storage format.
     */
    public object Compact : CacheStorageFormat(CoreCacheStorageFormat.COMPACT)

    /**
     * The version 2 compact cache storage format.
     */
    public object CompactV2 : CacheStorageFormat(CoreCacheStorageFormat.COMPACTV2)

    /**
     * The exploded cache storage format.
     */
    public object Exploded : CacheStorageFormat(CoreCacheStorageFormat.EXPLODED)

    /**
     * Specifies an unknown cache storage format.
     */
    public object Unknown : CacheStorageFormat(CoreCacheStorageFormat.UNKNOWN)

    /**
     * @suppress
     */
    public object Factory {
        /**
         * Each core format maps to one singleton. Any value outside these four goes to the else
         * branch and throws, so Unknown is returned only for the core's own UNKNOWN value.
         */
        public fun convertToPublic(coreCacheStorageFormat: CoreCacheStorageFormat): CacheStorageFormat = when (coreCacheStorageFormat) {
            CoreCacheStorageFormat.COMPACT -> Compact
            CoreCacheStorageFormat.COMPACTV2 -> CompactV2
            CoreCacheStorageFormat.EXPLODED -> Exploded
            CoreCacheStorageFormat.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreCacheStorageFormat enum value to public type.")
        }
    }
}
