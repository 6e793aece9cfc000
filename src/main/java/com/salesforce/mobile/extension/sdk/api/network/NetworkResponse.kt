package com.salesforce.mobile.extension.sdk.api.network

/**
 * The HTTP status and the raw body of a finished request.
 */
class NetworkResponse(
    val statusCode: Int,
    val body: ByteArray?,
)
