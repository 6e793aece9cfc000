package com.salesforce.android.agentforcesdkimpl.network

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import java.io.IOException
import kotlin.io.use
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Represents the Agentforce REST API-specific implementation of [Network].
 */
internal class AgentforceNetworkImpl(
    private val credentialProvider: AgentforceAuthCredentialProvider?,
    private val baseUrl: String?
) : Network {
    /**
     * Created on first perform call and reused afterwards; redirects are followed, including
     * switches between http and https.
     */
    private val client = lazy {
        OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    /**
     * Builds an OkHttp Request from a NetworkRequest defined in the interface module.
     */
    fun buildRequest(request: NetworkRequest): Request {

        var effectiveUrl = request.url
        val contentType = request.contentType
        val headers = request.headers

        // If the URL is not already absolute and a baseUrl is provided, combine them.
        if (!effectiveUrl.startsWith("http://") && !effectiveUrl.startsWith("https://")) {
            baseUrl?.let {
                // Use removePrefix("/") to correctly handle URLs that might start with a slash.
                val path = effectiveUrl.removePrefix("/")
                effectiveUrl = if (it.endsWith("/")) {
                    "$it$path"
                } else {
                    "$it/$path"
                }
            }
        }

        // Parse the URL after potential modification.
        val parsedUrl = effectiveUrl.toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Invalid URL: $effectiveUrl")


        val urlBuilder = parsedUrl.newBuilder()
        // Parameters are appended after any query already in the URL, and OkHttp percent-encodes
        // them.
        request.queryParams.forEach { (key, value) ->
            urlBuilder.addQueryParameter(key, value.toString()) // Convert value to String
        }

        val httpRequestBuilder = Request.Builder()
            .url(urlBuilder.build()) // Set the built URL with query params

        // addHeader keeps repeated keys instead of replacing earlier values.
        headers?.forEach { (key, value) ->
            httpRequestBuilder.addHeader(key, value)
        }

        // Add OAuth credentials if available and no Authorization header was supplied
        if (credentialProvider != null && headers?.containsKey("Authorization") != true) {
            credentialProvider.getOAuthCredentials().toHeaders()?.forEach { (key, value) ->
                httpRequestBuilder.addHeader(key, value)
            }
        }

        contentType?.let {
            httpRequestBuilder.addHeader("Content-Type", it)
        }

        // Create the RequestBody, defaulting to an empty string if body is null.
        val bodyData = request.body
        // A malformed contentType throws IllegalArgumentException here, which perform turns into a
        // logged null.
        val mediaType = contentType?.toMediaType()

        // OkHttp rejects a null body for POST, PUT and PATCH, so those get an empty one; GET and
        // HEAD send none.
        when (request.method) {
            NetworkRequest.Method.GET -> httpRequestBuilder.get()
            NetworkRequest.Method.HEAD -> httpRequestBuilder.head()
            NetworkRequest.Method.DELETE -> httpRequestBuilder.delete(bodyData?.toRequestBody(mediaType)) // DELETE can have a body
            NetworkRequest.Method.POST -> httpRequestBuilder.post(bodyData?.toRequestBody(mediaType) ?: "".toRequestBody(null))
            NetworkRequest.Method.PUT -> httpRequestBuilder.put(bodyData?.toRequestBody(mediaType) ?: "".toRequestBody(null))
            NetworkRequest.Method.PATCH -> httpRequestBuilder.patch(bodyData?.toRequestBody(mediaType) ?: "".toRequestBody(null))
        }

        return httpRequestBuilder.build()
    }

    /**
     * The call blocks the calling thread. An invalid URL from buildRequest also ends as a logged
     * null.
     */
    override suspend fun perform(request: NetworkRequest): NetworkResponse? = try {
        FirebasePerfOkHttpClient.execute(client.value.newCall(buildRequest(request)))
            .use { originalResponse ->
                val code = originalResponse.code
                // The whole body is read into memory before use closes the response.
                val bytes = originalResponse.body?.bytes()
                // OkHttp lower-cases header names in this map.
                val headers = originalResponse.headers.toMultimap()
                NetworkResponse(
                    request = request,
                    statusCode = code,
                    headers = headers,
                    body = bytes
                )
            }
    } catch (e: IOException) {
        // I/O failures propagate to the caller; any other failure is logged and yields null.
        throw e
    } catch (e: Exception) {
        Log.e("AgentforceNetworkImpl", "Network request failed", e)
        null
    }

    companion object
}
