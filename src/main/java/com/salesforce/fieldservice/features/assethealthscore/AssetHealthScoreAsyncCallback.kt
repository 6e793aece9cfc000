/*
 * Adapts the REST client's asynchronous callback to a callback that takes a NetworkResponse and an
 * error. Every outcome reports the NetworkRequest given at construction, not the RestRequest
 * passed to onSuccess. An error passes a response that carries only that request, together with
 * the exception. A success passes the status, headers and body with a null error.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse

class AssetHealthScoreAsyncCallback(
    private val request: NetworkRequest,
    private val callback: (NetworkResponse, Throwable?) -> Unit
) : RestClient.AsyncRequestCallback {
    override fun onError(exception: Exception) {
        val response = NetworkResponse(request)
        callback(response, exception)
    }

    override fun onSuccess(request: RestRequest, response: RestResponse) {
        // When a raw HTTP response exists, its body bytes are read from it directly. Otherwise the
        // bytes come from asBytes.
        val networkResponse = if (response.rawResponse != null) {
            NetworkResponse(
                statusCode = response.statusCode,
                headers = response.allHeaders,
                payload = response.rawResponse?.body?.bytes(),
                request = this.request
            )
        } else {
            NetworkResponse(
                statusCode = response.statusCode,
                headers = response.allHeaders,
                payload = response.asBytes(),
                request = this.request
            )
        }
        callback(networkResponse, null)
    }
}
