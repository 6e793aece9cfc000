/*
 * Executes HTTP requests that an extension client describes as JSON and returns the outcome as
 * JSON. sendRequest parses the JSON into a BridgeRequest, and buildRequest maps its method, url,
 * body and headers onto an OkHttp request. executeRequest runs that request synchronously through
 * the Firebase performance wrapper, and buildResponse packs the status, headers and body into a
 * BridgeResponse. The returned pair carries the response JSON first on success and error JSON
 * second on failure. Requests are refused until mobileExtensionBundle is assigned, and each
 * assignment also configures a TrustedSiteInterceptor on the client.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.HttpBridge
import com.salesforce.xplatform.MobileExtensionBundle
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber

class HttpBridgeImpl @Inject constructor(
    private var okHttpClient: OkHttpClient,
    private val gson: Gson,
) : HttpBridge {

    private val logger: Timber.Tree = TaggedTree(HttpBridgeImpl::class.java)

    companion object {
        private const val PUT = "PUT"
        private const val POST = "POST"
        private const val PATCH = "PATCH"
        private const val DELETE = "DELETE"
        private const val HEAD = "HEAD"
    }

    override var mobileExtensionBundle: MobileExtensionBundle? = null
        set(value) {
            field = value
            // An existing TrustedSiteInterceptor is updated in place, and only when none is
            // present is a new client built with one added, so repeated assignments never stack
            // interceptors.
            okHttpClient.networkInterceptors.firstOrNull {
                it is TrustedSiteInterceptor
            }?.let {
                (it as TrustedSiteInterceptor).mobileExtensionBundle = value
            } ?: run {
                okHttpClient = okHttpClient
                    .newBuilder()
                    .addNetworkInterceptor(TrustedSiteInterceptor(value))
                    .build()
            }
        }

    private fun buildRequest(bridgeRequest: BridgeRequest): Request {
        val requestBuilder = Request.Builder().url(bridgeRequest.url)

        // Methods are matched case-sensitively against the upper-case constants, so any other
        // value, such as "post", falls back to GET.
        when (bridgeRequest.method) {
            PUT -> requestBuilder.put(transformBody(bridgeRequest.body))
            POST -> requestBuilder.post(transformBody(bridgeRequest.body))
            PATCH -> requestBuilder.patch(transformBody(bridgeRequest.body))
            // DELETE attaches a body only when one is supplied, while PUT, POST and PATCH always
            // get one because transformBody substitutes an empty body for null.
            DELETE -> bridgeRequest.body?.let { body ->
                (requestBuilder.delete(transformBody(body)))
            } ?: requestBuilder.delete()
            HEAD -> requestBuilder.head()
            else -> requestBuilder.get()
        }

        val headers = bridgeRequest.headers

        headers?.forEach { (name, value) ->
            requestBuilder.addHeader(name, value)
        }

        return requestBuilder.build()
    }

    private fun buildResponse(response: Response): String {
        // The whole body is read into a string here, before executeRequest closes the response.
        val responseBody = response.body.string()

        val bridgeResponse = BridgeResponse(
            response.code,
            getHeaderMap(response.headers),
            responseBody,
        )

        return gson.toJson(bridgeResponse)
    }

    private fun executeRequest(request: Request): Pair<String?, String?> {
        val httpCall = okHttpClient.newCall(request)

        val response = FirebasePerfOkHttpClient.execute(httpCall)
        val bridgeResponse = buildResponse(response)
        response.close()

        return Pair(bridgeResponse, null)
    }

    private fun getHeaderMap(headers: Headers): Map<String, String> {
        val headerMap = LinkedHashMap<String, String>()
        // Only one value per header name is kept, because OkHttp's get returns the last value, so
        // two Set-Cookie headers collapse to one entry; the LinkedHashMap preserves the order of
        // the names.
        headers.names().forEach { name ->
            headers[name]?.let { value ->
                headerMap[name] = value
            }
        }

        return headerMap
    }

    private fun handleException(e: Exception): Pair<String?, String?> {
        logger.e(e, "Http Bridge Error")

        // Any exception, including the bundle check, JSON parsing and network failures, is
        // reported as status 500 with its message, and an exception without a message falls back
        // to the generic error JSON.
        val json = e.message?.let {
            errorJson(500, it)
        } ?: genericErrorJson()
        return Pair(null, json)
    }

    private fun parseRequestParams(requestJson: String) = gson.fromJson(requestJson, BridgeRequest::class.java)

    private fun transformBody(body: String?): RequestBody {
        return body?.toRequestBody() ?: ByteArray(0).toRequestBody()
    }

    override suspend fun sendRequest(requestJson: String): Pair<String?, String?> {
        return try {
            check(mobileExtensionBundle != null) { "Extension Bundle Not Loaded" }

            val bridgeRequest = parseRequestParams(requestJson)
            return executeRequest(buildRequest(bridgeRequest))
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
