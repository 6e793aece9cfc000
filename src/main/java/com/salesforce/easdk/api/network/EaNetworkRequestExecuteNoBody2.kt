/*
 * Works like execute but never reads the body: only failure matters, throwing the parsed
 * ApiException or a generic one with the status code.
 */
package com.salesforce.easdk.api.network

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.network.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Throws(ApiException::class)
internal suspend inline fun EaNetworkRequest.executeNoBody() {
    // withContext keeps the blocking provider call off the caller's dispatcher.
    withContext(Dispatchers.IO) {
        val response = EaSdkManager.getNetworkProvider().execute(this@executeNoBody)

        if (!response.isSuccess) {
            throw EaNetworkRequest.toApiException(response)
                    ?: ApiException("Api request failed, $url", response.response.statusCode.toString())
        }
    }
}
