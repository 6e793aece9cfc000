/*
 * Sends lens JSON to the Wave lenses endpoint: a POST creates a lens and a PATCH on the lens path
 * updates one. Both calls send the chatter encoding params and ignore any response body.
 */
package com.salesforce.easdk.impl.network

import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.executeNoBody

/**
 * Implementation of [LensApi] that creates and updates lenses through the Wave lens REST API.
 */
object WaveClientLensApiMixin : LensApi {
    private const val lensPath = "services/data/v66.0/wave/lenses"

    override suspend fun createLens(requestBody: String) {
        val request = EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.POST,
            lensPath,
            params = ApiRequests.CHATTER_ENCODING_HEADER_MAP,
            body = requestBody
        )
        request.executeNoBody()
    }

    override suspend fun updateLens(lensId: String, requestBody: String) {
        val request = EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.PATCH,
            "${lensPath}/$lensId",
            params = ApiRequests.CHATTER_ENCODING_HEADER_MAP,
            body = requestBody
        )
        request.executeNoBody()
    }
}
