/*
 * Answers every request at once with a 404 response that echoes the request and has no headers and
 * no body, so previews make no real network call.
 */
package com.salesforce.android.agentforcesdkimpl.previews

import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse

private class PreviewNetwork : Network {
    override suspend fun perform(request: NetworkRequest): NetworkResponse? {
        return NetworkResponse(
            request = request,
            statusCode = 404,
            headers = mapOf(),
            body = null
        )
    }
}
