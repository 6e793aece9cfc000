/*
 * Downloads images for Fresco through the current user's Salesforce RestClient instead of the base
 * class's own connection. fetch finds that client, sends an asynchronous GET for the image URI,
 * and reports one outcome to Fresco's callback: the whole body as an in-memory stream, or a
 * failure. With no user component, no account or no client it fails at once without any request.
 */
package com.salesforce.fieldservice.ui.xplatformui

import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import java.io.ByteArrayInputStream
import java.io.IOException

/**
 * Fresco network fetcher that downloads images through the [RestClient] of the current user's account.
 */
class SfsNetworkFetcher(
    private val salesforceSdk: SalesforceSdk,
    private val userManager: UserManager,
) : HttpUrlConnectionNetworkFetcher() {

    /**
     * Used to log each request and outcome, tagged with the URI.
     */
    private val log: TaggedTree = createTaggedTree()

    /**
     * Downloads the URI of [fetchState] asynchronously with the current user's [RestClient].
     */
    override fun fetch(
        fetchState: HttpUrlConnectionNetworkFetcher.HttpUrlConnectionNetworkFetchState,
        callback: NetworkFetcher.Callback
    ) {
        // Get the RestClient of the current user's account.
        val restClient = (userManager.getUserComponent() as UserComponent?)?.getUserAccount()?.let {
            // The chain yields null when there is no user component or it has no account, and the
            // client lookup then never runs.
            salesforceSdk.getRestClientForUser(it)
        }
        // Without a client Fresco gets an IllegalStateException at once and no request is sent.
        if (restClient == null) {
            log.warn("Network fetch failed: No authenticated RestClient available")
            callback.onFailure(IllegalStateException("No authenticated RestClient available"))
            return
        }

        // GET request for the URI being fetched.
        val restRequest = RestRequest(
            RestRequest.RestMethod.GET,
            fetchState.uri.toString(),
            null,
            null
        )

        log.info("Sending async request for URI: ${fetchState.uri}")
        // Returns right away; one of the two callback methods reports the result later.
        restClient.sendAsync(restRequest, object : RestClient.AsyncRequestCallback {
            override fun onError(exception: Exception) {
                log.errorWithCause(exception, "Network fetch error for URI: ${fetchState.uri}")
                callback.onFailure(exception)
            }

            override fun onSuccess(request: RestRequest, restResponse: RestResponse) {
                val response = restResponse.rawResponse

                // rawResponse is the underlying OkHttp response, whose isSuccessful is true only
                // for status codes 200 to 299.
                if (response.isSuccessful) {
                    log.info("Network fetch successful for URI: ${fetchState.uri}, status code: ${response.code}")
                    try {
                        // Reads the entire body into memory; its length, for example 2048 bytes,
                        // is passed to Fresco as the response size.
                        val bytes = restResponse.asBytes()
                        val inputStream = ByteArrayInputStream(bytes)
                        callback.onResponse(inputStream, bytes.size)
                    } catch (e: IOException) {
                        log.errorWithCause(e, "Network fetch error for URI: ${fetchState.uri}")
                        // A failure while reading the body turns into a Fresco failure rather than
                        // escaping from the callback.
                        callback.onFailure(e)
                    }
                } else {
                    log.warn("Network fetch failed for URI: ${fetchState.uri}, status code: ${response.code}")
                    // A completed request with a status such as 404 still counts as a failed fetch
                    // and carries the code in its message.
                    callback.onFailure(Exception("Request failed with status code: ${response.code}"))
                }
            }
        })
    }
}
