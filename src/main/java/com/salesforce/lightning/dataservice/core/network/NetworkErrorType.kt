/*
 * Kinds of network error, serialized under the lower-case names timeout and unspecified.
 */
package com.salesforce.lightning.dataservice.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NetworkErrorType {
    @SerialName("timeout")
    TIMEOUT,

    @SerialName("unspecified")
    UNSPECIFIED,

}
