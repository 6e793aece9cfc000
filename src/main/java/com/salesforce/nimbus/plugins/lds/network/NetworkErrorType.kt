/*
 * Lists network error kinds, serialized as the lowercase names "timeout" and "unspecified".
 */
package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkErrorType {
    @SerialName("timeout")
    TIMEOUT,

    @SerialName("unspecified")
    UNSPECIFIED,
}
