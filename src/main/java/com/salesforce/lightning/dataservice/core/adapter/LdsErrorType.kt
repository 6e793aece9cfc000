/*
 * Names each error kind with the string carried in the errorType field; value and SerialName hold
 * the same string, so both encodings agree.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class LdsErrorType (public val value: String) {
    @SerialName("fetchResponse")
    FETCH_RESPONSE("fetchResponse"),

    @SerialName("graphqlError")
    GRAPHQL_ERROR("graphqlError"),

    @SerialName("networkAdapterError")
    NETWORK_ADAPTER_ERROR("networkAdapterError"),

    /**
     * Deserialize does not match this string, so an "unknown" errorType falls to its LdsWireError
     * fallback.
     */
    @SerialName("unknown")
    UNKNOWN_ERROR("unknown"),
}
