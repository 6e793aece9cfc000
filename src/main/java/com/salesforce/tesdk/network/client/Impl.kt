package com.salesforce.tesdk.network.client

import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse

internal class Impl(private val network: Network?) : TeNetworkClient {
    /**
     * Sends the request through the host's network; without a network or a response it throws
     * IllegalStateException.
     */
    override suspend fun sendRequest(request: NetworkRequest): NetworkResponse {
        return network?.perform(request) ?: throw IllegalStateException("Network is null")
    }
}
