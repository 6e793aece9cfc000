/*
 * Fetches analytics assets by posting a GraphQL query to the platform's GraphQL endpoint.
 * buildGraphQLQuery turns BrowseQueryParams into a body with operationName, query and variables.
 * fetchAssets serializes that body and sends it through the inherited network client on the given
 * dispatcher. It then passes the parsed JSON object to BrowseAssetResponse.parse, which turns
 * GraphQL errors into exceptions.
 */
package com.salesforce.tesdk.network.graphql

import android.net.Uri
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.parseObjectNode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrowseApiImpl(dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    BaseApiImpl(dispatcher), BrowseApi {

    companion object {
        /**
         * Lives in the companion, so a request body can be built and inspected without a network
         * client or dispatcher.
         */
        fun buildGraphQLQuery(query: BrowseQueryParams): ObjectNode {
            val variables = query.variables
            val queryTemplate = query.buildQueryTemplate()
            return AnalyticsObjectMapper.createObjectNode().apply {
                put("operationName", "AnalyticsBrowse")
                put("query", queryTemplate)
                set<JsonNode>("variables", variables.serialize())
            }
        }
    }

    override suspend fun fetchAssets(query: BrowseQueryParams): BrowseAssetResponse? =
        withContext(dispatcher) {
            // An encoded path keeps the slashes and the version segment as written, and with no
            // scheme or host set the result is a relative path.
            val path = Uri.Builder()
                .appendEncodedPath("services/data/v66.0/graphql")
                .toString()

            val networkRequest = NetworkRequest(
                NetworkRequest.Method.POST,
                path,
                emptyMap(),
                JsonUtil.toJsonString(buildGraphQLQuery(query)).toByteArray(),
                "application/json; charset=utf-8"
            )

            val response = networkClient.sendRequest(networkRequest)
            BrowseAssetResponse.parse(response.parseObjectNode())
        }
}
