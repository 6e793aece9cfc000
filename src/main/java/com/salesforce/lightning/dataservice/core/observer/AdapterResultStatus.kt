/*
 * Serializable outcome of an adapter execution; each constant is encoded by its lowercase
 * hyphenated SerialName, not its Kotlin name.
 */
package com.salesforce.lightning.dataservice.core.observer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdapterResultStatus {
    @SerialName("l1-hit")
    L1Hit,
    @SerialName("l2-hit")
    L2Hit,
    @SerialName("cache-miss")
    CacheMiss,
    @SerialName("error")
    Error,
    @SerialName("invalid-config")
    InvalidConfig,
    @SerialName("exception")
    Exception
}
