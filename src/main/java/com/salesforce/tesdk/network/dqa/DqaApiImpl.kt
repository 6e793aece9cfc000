/*
 * Posts a summarize request to the analytics agent service and decodes the reply. The caller's
 * JSON tree is written as UTF-8 bytes and sent through the inherited network client on the
 * dispatcher passed to the base class, which defaults to IO.
 */
package com.salesforce.tesdk.network.dqa

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.getBodyStream
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.toException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DqaApiImpl(dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    BaseApiImpl(dispatcher), DqaApi {

    override suspend fun summarize(request: ObjectNode): SummarizeResponse? =
        withContext(dispatcher) {
            val networkRequest = NetworkRequest(
                NetworkRequest.Method.POST,
                "analytics/agent/v1/summarize",
                emptyMap(),
                AnalyticsObjectMapper.writeValueAsString(request).toByteArray(Charsets.UTF_8),
                null
            )

            val response = networkClient.sendRequest(networkRequest)

            // Checked before the body is read, so an error response is thrown as an exception and
            // never decoded as a summary.
            if (!response.isSuccessful) {
                throw response.toException()
            }

            // A null parse result throws IllegalStateException naming the request URL, so this
            // path never returns null despite the nullable return type.
            AnalyticsObjectMapper.readValue(response.getBodyStream(), object : TypeReference<SummarizeResponse>() {})
                ?: error("Unable to parse response, ${response.request.url}")
        }
}
