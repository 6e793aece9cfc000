/*
 * Sends a map of log lines to the server as a JSON POST and reads the reply as a LoglinesResponse.
 * publish serializes the map, builds a relative path and a NetworkRequest, then sends it through
 * networkClient, all on the constructor's dispatcher (IO by default). A successful reply is parsed
 * from its body stream. A failed reply is thrown as an exception.
 */
package com.salesforce.tesdk.network.loglines

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.getBodyStream
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.toException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Internal implementation of LoglinesApi.
 */
internal class LoglinesApiImpl(dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseApiImpl(dispatcher),
    LoglinesApi {

    /**
     * Publishes a batch of log lines.
     *
     * @param loglines A map containing the logs to publish.
     *
     * @return The associated [LoglinesResponse] object containing the response.
     */
    override suspend fun publish(loglines: Map<String, Any>): LoglinesResponse = withContext(dispatcher) {
        val requestBodyJson = AnalyticsObjectMapper.writeValueAsString(loglines)

        // appendEncodedPath keeps the slashes as path separators without encoding them again. The
        // built Uri has no scheme or host, so the request URL is relative.
        val requestPath = Uri.Builder()
            .appendEncodedPath("services/data/v66.0/tableau/loglines")
            .build()

        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = requestPath.toString(),
            body = requestBodyJson.toByteArray(Charsets.UTF_8),
            contentType = "application/json; charset=utf-8"
        )

        val response = networkClient.sendRequest(request)
        return@withContext if (response.isSuccessful) {
            // A null parse result becomes a NullPointerException that names the request URL.
            AnalyticsObjectMapper.readValue(response.getBodyStream(), object : TypeReference<LoglinesResponse>() {})
                ?: throw NullPointerException("Unable to parse response, ${response.request.url}")
        } else {
            // publish never returns a value for a non-success response.
            throw response.toException()
        }
    }

}
