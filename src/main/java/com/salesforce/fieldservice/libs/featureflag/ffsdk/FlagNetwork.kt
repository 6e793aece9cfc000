/*
 * Sends the SDK's network requests through the Salesforce REST client of the assigned account,
 * which must be set before perform runs. Every outcome reaches the callback: a status code and
 * body on success, or a zero status with the error on failure.
 */
package com.salesforce.fieldservice.libs.featureflag.ffsdk

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import okhttp3.RequestBody.Companion.toRequestBody

class FlagNetwork : Network {
    internal lateinit var account: UserAccount

    override fun perform(request: NetworkRequest, fn: (NetworkResponse, Throwable?) -> Unit) {
        try {
            val params = request.queryParameters
            var path = request.url
            if (params.isNotEmpty()) {
                // Appends the query parameters to the URL as given, for example "/x" with a=1 and
                // b=2 becomes "/x?a=1&b=2".
                path = "$path?${params.entries.map { (key, value) -> "$key=$value" } .joinToString("&")}"
            }

            // Needs a REST client that already exists for the account; if there is none, error
            // throws, and the catch below reports it to fn.
            val restClient = ClientManager(SalesforceSDKManager.getInstance().appContext, account)
                    .peekRestClient()
                    ?: error("No RestClient available for user account")

            // Always sends GET, whatever the request asked for, and attaches the body only when
            // one is present.
            val restRequest =  RestRequest(
                    RestRequest.RestMethod.GET,
                    path,
                    request.body?.toRequestBody(),
                    request.headers
            )

            // sendSync blocks the calling thread until the response arrives.
            restClient.sendSync(restRequest).let { gaterResponse ->
                val statusCode = gaterResponse.rawResponse.code
                val body = gaterResponse.asBytes()
                fn(NetworkResponse(
                        statusCode,
                        body
                ), null)
            }
        } catch (t: Throwable) {
            // Failures reach fn instead of propagating; the response carries no status or body.
            fn(NetworkResponse(0, null), t)
        }
    }
}
