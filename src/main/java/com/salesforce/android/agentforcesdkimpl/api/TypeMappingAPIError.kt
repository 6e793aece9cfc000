/*
 * Sealed set of failures, each an Exception: parse error, network error with status code, no data,
 * unexpected message type, and failed request. Only some carry fixed message text.
 */
package com.salesforce.android.agentforcesdkimpl.api

internal sealed class TypeMappingAPIError(message: String? = null) : Exception(message) {
    class ParseError(message: String? = null) : TypeMappingAPIError(message)
    class NetworkError(statusCode: Int) : TypeMappingAPIError("Network error: $statusCode")
    class NoData : TypeMappingAPIError("No data returned from core service")
    class UnexpectedMessageType(message: String? = null) : TypeMappingAPIError(message)
    class RequestError : TypeMappingAPIError("Failed on the request")
}
