/*
 * Sealed exception types for Agentforce calls; the Network.perform extension throws NetworkError,
 * NoData and ParseError.
 */
package com.salesforce.android.agentforceservice.networks

sealed class AgentforceAPIError(message: String? = null) : Exception(message) {
    class InvalidInput : AgentforceAPIError("Bots API input is invalid")
    /**
     * Receives the parser exception's message, not the response body.
     */
    class ParseError(json: String?) : AgentforceAPIError("Fail to parse: $json")
    class NetworkError(value: Int) : AgentforceAPIError("Network error: $value")
    class NoData : AgentforceAPIError("No data returned from core service")

}
