/*
 * Declares the suspending contract for sending a NetworkRequest and getting back a
 * NetworkResponse, along with an empty companion object and an empty nested CurrentUser class.
 */
package com.salesforce.tesdk.network.client

import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse

interface TeNetworkClient {
    /**
     * Sends network requests.
     *
     * @return [NetworkResponse]
     */
    suspend fun sendRequest(request: NetworkRequest): NetworkResponse

    companion object

    class CurrentUser
}
