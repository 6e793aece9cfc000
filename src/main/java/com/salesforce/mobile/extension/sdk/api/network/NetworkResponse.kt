package com.salesforce.mobile.extension.sdk.api.network

/**
 * The HTTP status and the raw body of a finished request.
 */
class NetworkResponse(
    val statusCode: Int,
    val body: ByteArray?,
    val headers: Map<String, List<String>> = emptyMap(),
    val request: NetworkRequest? = null,
) {
    constructor(
        request: NetworkRequest,
        statusCode: Int = 0,
        headers: Map<String, List<String>> = emptyMap(),
        payload: ByteArray? = null,
    ) : this(statusCode, payload, headers, request)
}
