/*
 * Reads flow definitions with a SOQL query, loads flow metadata from the Tooling API and runs
 * autolaunched flows through the custom flow action endpoint. Each method builds an
 * EaNetworkRequest and executes it on the IO dispatcher through the SDK network provider. A failed
 * response becomes an ApiException, and a successful body is parsed with AnalyticsObjectMapper
 * into the method's model type. The object keeps no mutable state, so its methods can be called in
 * any order.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.impl.network.model.FlowDefinitionJson
import com.salesforce.easdk.impl.network.model.FlowDefinitionResponse
import com.salesforce.easdk.impl.network.model.FlowExecutionResult
import com.salesforce.easdk.impl.network.model.FlowJsonResponse
import com.salesforce.easdk.impl.network.model.FlowMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [FlowInteractionApi] that talks to the Flow REST and Tooling APIs.
 */
object WaveClientFlowInteractionApiMixin : FlowInteractionApi {
    /**
     * Limits results to active, unnamespaced flows of the two listed process types, and the %s
     * receives the comma-joined field list.
     */
    private const val FLOW_SOQL_QUERY =
        "SELECT %s FROM FlowDefinitionView WHERE IsActive=true AND ProcessType IN ('AutoLaunchedFlow','Flow') AND NamespacePrefix=null"
    /**
     * Appended after a space, and its %s receives the escaped api name as the second format
     * argument.
     */
    private const val FLOW_SOQL_QUERY_API_PART = "AND ApiName='%s'"

    override suspend fun getFlowDefinition(flowApiName: String): FlowDefinitionJson {
        // Escape the api name so it cannot break out of the quoted SOQL literal
        val escapedApiName = flowApiName.replace("\\", "\\\\").replace("'", "\\'")
        val request = ApiRequests.getInstance().makeSoqlQueryRequest(
            String.format(
                "$FLOW_SOQL_QUERY $FLOW_SOQL_QUERY_API_PART",
                listOf("Id", "Label", "ActiveVersionId", "ApiName", "ProcessType").joinToString(","),
                escapedApiName
            )
        )
        val response = withContext(Dispatchers.IO) {
            val adapter = EaSdkManager.getNetworkProvider().execute(request)
            if (!adapter.isSuccess) {
                // When toApiException yields null, the fallback exception carries the HTTP status
                // code as its code.
                throw EaNetworkRequest.toApiException(adapter)
                    ?: ApiException("Api request failed, ${request.url}", adapter.statusCode.toString())
            }
            // A null parse result becomes an IllegalStateException through error().
            AnalyticsObjectMapper.readValue(adapter.body, object : TypeReference<FlowDefinitionResponse>() {})
                ?: error("Unable to parse response, ${request.url}")
        }
        // singleOrNull gives null for zero records and also for more than one, and both cases
        // raise NOT_FOUND.
        return response.records
            .singleOrNull()
            ?: throw ApiException("No flow matching api name $flowApiName", "NOT_FOUND")
    }

    override suspend fun getFlowMetadata(flowId: String): FlowMetadata {
        // appendEncodedPath inserts flowId without percent-encoding, giving a relative path under
        // the Tooling Flow sobject.
        val uri = Uri.Builder().appendEncodedPath("services/data/v66.0/tooling/sobjects/Flow")
            .appendEncodedPath(flowId)
        val request = EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, uri.toString())
        val response = withContext(Dispatchers.IO) {
            val adapter = EaSdkManager.getNetworkProvider().execute(request)
            if (!adapter.isSuccess) {
                throw EaNetworkRequest.toApiException(adapter)
                    ?: ApiException("Api request failed, ${request.url}", adapter.statusCode.toString())
            }
            AnalyticsObjectMapper.readValue(adapter.body, object : TypeReference<FlowJsonResponse>() {})
                ?: error("Unable to parse response, ${request.url}")
        }
        return response.metadata
    }

    override suspend fun invokeAutoLaunchedFlow(
        flowApiName: String,
        input: Map<String, Any?>
    ): FlowExecutionResult {
        val uri = Uri.Builder().appendEncodedPath("services/data/v66.0/actions/custom/flow")
            .appendEncodedPath(flowApiName)
        val request = EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.POST,
            uri.toString(),
            body = JsonUtil.toJsonString(mapOf("inputs" to listOf(input)))
        )
        val response = withContext(Dispatchers.IO) {
            val adapter = EaSdkManager.getNetworkProvider().execute(request)
            if (!adapter.isSuccess) {
                throw EaNetworkRequest.toApiException(adapter)
                    ?: ApiException("Api request failed, ${request.url}", adapter.statusCode.toString())
            }
            AnalyticsObjectMapper.readValue(adapter.body, object : TypeReference<List<FlowExecutionResult>>() {})
                ?: error("Unable to parse response, ${request.url}")
        }
        // single throws if the response list is empty or holds more than one result.
        return response.single()
    }
}
