/*
 * Identifies a persisted cache row by namespace, representation and an optional suffix, and
 * renders it as one string key; the companion builds keys in the UiApi namespace.
 */
package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Key of a persisted LDS cache record.
 */
@ConsistentCopyVisibility
data class CacheKey internal constructor(
    val namespace: String,
    val representation: LDSCacheMetadata.RepresentationName,
    val suffix: String?
) {
    /**
     * With no suffix, the trailing ":suffix" part is left out.
     */
    override fun toString(): String =
        if (suffix == null) "$namespace::${representation.wireName}" else "$namespace::${representation.wireName}:$suffix"

    companion object {
        fun record(id: String): CacheKey = CacheKey("UiApi", LDSCacheMetadata.RepresentationName.Record, id)
        fun objectInfo(apiName: String): CacheKey = CacheKey("UiApi", LDSCacheMetadata.RepresentationName.ObjectInfo, apiName)
    }
}
