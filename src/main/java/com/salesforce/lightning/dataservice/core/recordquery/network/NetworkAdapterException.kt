package com.salesforce.lightning.dataservice.core.recordquery.network

import com.salesforce.lightning.dataservice.core.network.NetworkError

/**
 * Thrown by [sendRequest] when the wrapped callback-based send reports a [NetworkError].
 * Carries the error so callers can branch on [NetworkError.type] via try/catch.
 */
class NetworkAdapterException(
    val error: NetworkError,
) : Exception(error.message ?: "network request failed (${error.type})")
