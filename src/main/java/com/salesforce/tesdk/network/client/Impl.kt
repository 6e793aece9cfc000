package com.salesforce.tesdk.network.client

import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse

internal class Impl : TeNetworkClient {
    /**
     * Never returns a response; every call throws IllegalStateException.
     */
    override suspend fun sendRequest(request: NetworkRequest): NetworkResponse {
        throw IllegalStateException("Network is null")
    }
}
