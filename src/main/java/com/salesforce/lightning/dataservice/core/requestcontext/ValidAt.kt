package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cache policy tied to a timestamp, with an optional base policy.
 */
@Serializable
@SerialName(ValidAt.type)
public data class ValidAt(
    val timestamp: Long,
    val basePolicy: CachePolicy?
) : CachePolicy(ValidAt.type) {
    public companion object {
        @Suppress("PublicApiImplicitType")
        public const val type: String = "valid-at"
    }
}
