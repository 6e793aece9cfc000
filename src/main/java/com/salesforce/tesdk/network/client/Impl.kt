package com.salesforce.tesdk.network.client

import com.salesforce.android.mobile.interfaces.network.NetworkResponse

import unnamed.CallbackAdapter2

internal class Impl : TeNetworkClient {
    /**
     * Never returns a response; every call goes to CallbackAdapter2.throwIllegalState.
     */
    override suspend fun sendRequest(): NetworkResponse {
        return CallbackAdapter2.throwIllegalState("Network is null")
    }
}
