/*
 * Fetches user details for metric info by building a SOQL query over the given ids and sending it
 * as a GET on the IO dispatcher. The JSON reply is parsed into its records list. Ids are escaped
 * before being placed in quotes, and the whole query is percent-encoded into the q parameter. A
 * failed response becomes an exception, and a successful one without records raises
 * NullPointerException.
 */
package com.salesforce.tesdk.network

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.client.getBodyStream
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.toException
import com.salesforce.tesdk.network.metrics.UserForMetricInfo
import com.salesforce.tesdk.network.metrics.UserForMetricInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SOQLApiImpl : BaseApiImpl(Dispatchers.IO),  SOQLApi {

    companion object {
        /**
         * Produces "Id,Email,Name,TimeZoneSidKey,LocaleSidKey" for the SELECT clause.
         */
        val userFields = listOf("Id", "Email", "Name", "TimeZoneSidKey", "LocaleSidKey").joinToString(",")
    }

    // Escapes a value for use inside a quoted SOQL string literal.
    private fun escapeSoql(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'")

    override suspend fun getUserInfo(userIds: List<String>): List<UserForMetricInfo> {
        return withContext(dispatcher) {
            // An empty id list returns at once without any network call.
            if (userIds.isEmpty()) return@withContext emptyList()

            // Example: ids a and b give "Id IN ('a','b')", and an id O'Neil becomes 'O\'Neil'.
            val query = if (userIds.size == 1) {
                "SELECT $userFields FROM User WHERE Id = '${escapeSoql(userIds.single())}'"
            } else {
                "SELECT $userFields FROM User WHERE Id IN ${userIds.joinToString("','", "('", "')") { escapeSoql(it) }}"
            }
            // The path is added as already encoded, so the percent-encoded query is not encoded a
            // second time.
            val encodedQuery = Uri.encode(query)
            val requestBuilder = Uri.Builder()
                .appendEncodedPath("services/data/v66.0/query?q=$encodedQuery")
                .build()
            val request = NetworkRequest(NetworkRequest.Method.GET, requestBuilder.toString())
            val response = networkClient.sendRequest(request)
            // A non-success status is turned into an exception instead of being parsed.
            if (response.isSuccessful) {
                AnalyticsObjectMapper.readValue<UserForMetricInfoResponse>(
                    response.getBodyStream(),
                    object :
                        TypeReference<UserForMetricInfoResponse>() {}
                )?.records ?: throw NullPointerException("Unable to parse response, ${response.request.url}")
            } else {
                throw response.toException()
            }
        }
    }
}
