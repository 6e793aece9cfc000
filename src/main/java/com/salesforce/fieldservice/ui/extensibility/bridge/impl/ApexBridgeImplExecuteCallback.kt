/*
 * Adapts an asynchronous RestClient response to the string callbacks of an Apex call. A transport
 * failure or a response whose status is outside 200 to 299 goes to the error callback. A
 * successful response passes its body text unchanged.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import org.json.JSONArray

class ApexBridgeImplExecuteCallback(
    private val onSuccessCallback: (String) -> Unit,
    private val onErrorCallback: (String) -> Unit
) : RestClient.AsyncRequestCallback {

    override fun onError(exception: Exception) {
        ApexBridgeImpl.logger.e(exception, "Failed to execute Apex Query")
        onErrorCallback.invoke(genericErrorJson())
    }

    override fun onSuccess(request: RestRequest, response: RestResponse) {
        val body = response.asString()
        val okResponse = response.rawResponse
        if (okResponse.isSuccessful) {
            onSuccessCallback.invoke(body)
        } else {
            ApexBridgeImpl.logger.e("Apex Query Unsuccessful: %s", body)
            try {
                // The error body must be a JSON array whose first object has a message; any other
                // shape throws and falls back to the generic error.
                val errorMessage = response.asJSONArray().getJSONObject(0).getString("message")
                val errorCode = okResponse.code
                // Example: status 404 with message Not found yields {"errorMessage":"Not
                // found","errorCode":404}.
                onErrorCallback.invoke(errorJson(errorCode, errorMessage))
            } catch (e: Exception) {
                ApexBridgeImpl.logger.e(e, "Failed to parse response")
                onErrorCallback.invoke(genericErrorJson())
            }
        }
    }
}
