package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cache policy carrying the duration, in seconds, for which stale data is accepted.
 */
@Serializable
@SerialName(StaleWhileRevalidate.type)
public data class StaleWhileRevalidate(
    val staleDurationSeconds: Long
) : CachePolicy(StaleWhileRevalidate.type) {
    public companion object {
        @Suppress("PublicApiImplicitType")
        public const val type: String = "stale-while-revalidate"
    }
}
