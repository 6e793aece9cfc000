package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the lowercase names below, not the Kotlin constant names.
 */
@Serializable
internal enum class NetworkErrorType {
    @SerialName("timeout")
    TIMEOUT,

    @SerialName("unspecified")
    UNSPECIFIED,
}
