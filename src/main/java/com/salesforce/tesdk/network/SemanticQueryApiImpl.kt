/*
 * Sends Semantic Query and query-sql calls over HTTP through the network client inherited from
 * BaseApiImpl. Each method switches to the IO dispatcher given to the base class. It then builds a
 * relative URL under BASE_URL, wraps it in a NetworkRequest with a JSON content type, and sends
 * it. A successful response's body comes back as a String. Any other response is turned into an
 * exception and thrown.
 */
package com.salesforce.tesdk.network

import android.net.Uri
import com.salesforce.analytics.chart.monarch.SemanticQueryApi
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.getBodyText
import com.salesforce.tesdk.network.client.toException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of SemanticQueryApi on top of the network client provided by BaseApiImpl.
 */
class SemanticQueryApiImpl : BaseApiImpl(Dispatchers.IO), SemanticQueryApi {

    /**
     * Sent only with executeSemanticQuery; the other requests add no extra headers.
     */
    private val headers = mapOf("X-Chatter-Entity-Encoding" to "false")

    override suspend fun deleteCdpQuerySql(
        queryId: String,
        workloadName: String,
        dataspace: String
    ): String = withContext(dispatcher) {
        // The builder has no scheme or host, so toString gives only a path plus query. For
        // example, queryId "abc", dataspace "d" and workloadName "w" give
        // services/data/v66.0/ssot/query-sql/abc?dataspace=d&workloadName=w. appendEncodedPath
        // adds queryId as given, while appendQueryParameter percent-encodes each value.
        val uriBuilder = Uri.Builder().apply {
            appendEncodedPath("$BASE_URL/ssot/query-sql/" + queryId)
            appendQueryParameter("dataspace", dataspace)
            appendQueryParameter("workloadName", workloadName)
        }
        // Besides appearing in the path, the queryId is also sent in a small JSON body with the
        // DELETE.
        val jsonBody = """{"queryId":"$queryId"}"""
        val request = NetworkRequest(
            method = NetworkRequest.Method.DELETE,
            url = uriBuilder.toString(),
            body = jsonBody.toByteArray(),
            contentType = CONTENT_TYPE
        )
        val response = networkClient.sendRequest(request)
        // A non-success response is never returned as text but thrown, the same split that ends
        // every method here.
        if (response.isSuccessful) {
            response.getBodyText()
        } else {
            throw response.toException()
        }
    }

    /**
     * Forwards the caller's JSON string unchanged as the POST body to the gateway endpoint.
     */
    override suspend fun executeSemanticQuery(executeSemanticQueryRequestBody: String): String =
        withContext(dispatcher) {
            val uriBuilder = Uri.Builder().apply {
                appendEncodedPath("$BASE_URL/semantic-engine/gateway")
            }
            // Kotlin's toByteArray encodes as UTF-8, matching the charset declared in
            // CONTENT_TYPE.
            val body = executeSemanticQueryRequestBody.toByteArray()
            val request = NetworkRequest(
                method = NetworkRequest.Method.POST,
                url = uriBuilder.toString(),
                contentType = CONTENT_TYPE,
                body = body,
                headers = headers
            )
            val response = networkClient.sendRequest(request)
            if (response.isSuccessful) {
                response.getBodyText()
            } else {
                throw response.toException()
            }
        }

    override suspend fun getCdpQuerySqlRows(
        queryId: String,
        offset: Int,
        rowLimit: Int,
        workloadName: String,
        dataspace: String
    ): String = withContext(dispatcher) {
        val uriBuilder = Uri.Builder().apply {
            appendEncodedPath("$BASE_URL/ssot/query-sql/$queryId/rows")
            // Both paging numbers go out as decimal strings, so offset 100 and rowLimit 50 become
            // offset=100&rowLimit=50.
            appendQueryParameter("offset", offset.toString())
            appendQueryParameter("rowLimit", rowLimit.toString())
            appendQueryParameter("dataspace", dataspace)
            appendQueryParameter("workloadName", workloadName)
        }
        // This GET carries no body, but the content type is still set as on the other calls.
        val request = NetworkRequest(
            method = NetworkRequest.Method.GET,
            url = uriBuilder.toString(),
            contentType = CONTENT_TYPE
        )
        val response = networkClient.sendRequest(request)
        if (response.isSuccessful) {
            response.getBodyText()
        } else {
            throw response.toException()
        }
    }

    override suspend fun getCdpQuerySqlStatus(
        queryId: String,
        workloadName: String,
        dataspace: String
    ): String = withContext(dispatcher) {
        // Builds the same URL as deleteCdpQuerySql; only the HTTP method differs, and no body is
        // sent.
        val uriBuilder = Uri.Builder().apply {
            appendEncodedPath("$BASE_URL/ssot/query-sql/" + queryId)
            appendQueryParameter("dataspace", dataspace)
            appendQueryParameter("workloadName", workloadName)
        }
        val request = NetworkRequest(
            method = NetworkRequest.Method.GET,
            url = uriBuilder.toString(),
            contentType = CONTENT_TYPE
        )
        val response = networkClient.sendRequest(request)
        if (response.isSuccessful) {
            response.getBodyText()
        } else {
            throw response.toException()
        }
    }

    override suspend fun postCdpQuerySql(
        workloadName: String,
        dataspace: String,
        input: String
    ): String = withContext(dispatcher) {
        // Has no query id in the path, unlike the other query-sql calls; the caller's input string
        // is sent as the raw POST body.
        val uriBuilder = Uri.Builder().apply {
            appendEncodedPath("$BASE_URL/ssot/query-sql")
            appendQueryParameter("dataspace", dataspace)
            appendQueryParameter("workloadName", workloadName)
        }
        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = uriBuilder.toString(),
            body = input.toByteArray(),
            contentType = CONTENT_TYPE
        )
        val response = networkClient.sendRequest(request)
        if (response.isSuccessful) {
            response.getBodyText()
        } else {
            throw response.toException()
        }
    }
}
