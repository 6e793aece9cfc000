/*
 * Sends analytics requests for insights bundles and batches, AI feedback, and semantic-layer
 * metrics, models, sub-metrics and goals through the networkClient and dispatcher inherited from
 * BaseApiImpl. Most methods follow the same path: build a relative path or a Uri, send one
 * NetworkRequest inside withContext(dispatcher), turn a non-successful response into an exception,
 * then parse the body with AnalyticsObjectMapper. Typed reads end with error() when the mapper
 * returns null, and some methods return raw Jackson nodes. The two header maps are the only state,
 * and they are read-only. The follow-related methods throw before any request is sent.
 */
package com.salesforce.tesdk.network.metrics

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.tesdk.data.model.Feedback
import com.salesforce.tesdk.network.BaseApiImpl
import com.salesforce.tesdk.network.client.getBodyStream
import com.salesforce.tesdk.network.client.isSuccessful
import com.salesforce.tesdk.network.client.parseObjectNode
import com.salesforce.tesdk.network.client.toException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

@Suppress("TooManyFunctions")
class MetricsApiImpl @JvmOverloads constructor(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseApiImpl(dispatcher), MetricsApi {

    // Extra headers sent with insights service requests.
    private val additionalInsightsServiceHeaders = mapOf(
        "x-sfdc-sourceapp" to "platform",
        "x-sfdc-sourcecontext" to "mobile"
    )

    // Extra header sent with semantic layer requests to turn off entity encoding.
    private val additionalSemanticAuthoringHeaders = mapOf(
        "X-Chatter-Entity-Encoding" to "false"
    )

    // The follow functions below always fail with "User ID is null".
    override suspend fun getFollowedSubMetrics(): FollowedSubmetricCollection = withContext(dispatcher) {
        networkClient
        throw IllegalStateException("User ID is null")
    }

    override suspend fun getFollowedSubMetricRefs(): FollowedAssetRefsResponse = withContext(dispatcher) {
        networkClient
        throw IllegalStateException("User ID is null")
    }

    override suspend fun followAsset(
        assetId: String,
        assetType: AnalyticsAssetType,
        timeRangeFilter: JsonNode,
    ): FollowAssetResponse = withContext(dispatcher) {
        networkClient
        throw IllegalStateException("User ID is null")
    }

    override suspend fun unfollowAsset(assetId: String): Unit = withContext(dispatcher) {
        networkClient
        throw IllegalStateException("User ID is null")
    }

    override suspend fun updateFollowedAsset(
        assetId: String,
        timeRangeFilter: JsonNode,
    ): Unit = withContext(dispatcher) {
        networkClient
        throw IllegalStateException("User ID is null")
    }

    /**
     * Each call creates a new random UUID for "id", so resending the same Feedback is submitted as
     * a separate entry; "source" is always "HUMAN", and action and tags are nested under
     * app_feedback.feedback_detail.
     */
    override suspend fun sendFeedback(feedback: Feedback): FeedbackResponse = withContext(dispatcher) {
        val input = mapOf(
            "id" to UUID.randomUUID().toString(),
            "generation_id" to feedback.generationId,
            "feedback" to feedback.feedback,
            "feedback_text" to feedback.feedbackText,
            "source" to "HUMAN",
            "app_feedback" to mapOf(
                "feedback_detail" to mapOf(
                    "action" to feedback.appFeedback.action,
                    "tags" to feedback.appFeedback.tags
                )
            )
        )

        // Serialize the map
        val json = AnalyticsObjectMapper.writeValueAsString(input)

        // The path is relative, and this request sends its own fixed feature and app-context
        // headers instead of either shared header map.
        val feedbackRequest = NetworkRequest(
            NetworkRequest.Method.POST,
            "ai/gpt/v1/feedback",
            body = json.toByteArray(),
            headers = mapOf ("X-Client-Feature-Id" to "tua-pulse-insights-service", "X-Sfdc-App-Context" to "EinsteinGPT")
        )

        val networkResponse = networkClient.sendRequest(feedbackRequest)

        // Failure is checked before the body is read, so a non-successful response is raised
        // through toException and is never parsed as a FeedbackResponse.
        if (!networkResponse.isSuccessful) {
            throw networkResponse.toException()
        }

        // A null result from readValue becomes an IllegalStateException whose message holds the
        // request URL, so the method never returns null.
        val feedbackResponse: FeedbackResponse = AnalyticsObjectMapper.readValue(
            networkResponse.getBodyStream(),
            object : TypeReference<FeedbackResponse>() {}
        ) ?: error("Unable to parse response, ${networkResponse.request.url}")
        feedbackResponse
    }

    /**
     * The request body is the serialized bundleRequest.node, and that same string is logged before
     * it is sent.
     */
    override suspend fun getInsightsBundleV2(bundleRequest: InsightsBundleRequest): JsonNode = withContext(dispatcher) {
        val requestBody = AnalyticsObjectMapper.writeValueAsString(bundleRequest.node)
        Logging.logInfo(self, "bundle v2", requestBody)

        val response = networkClient.sendRequest(
            NetworkRequest(
                NetworkRequest.Method.POST,
                "analytics/insights/v2/bundle",
                body = requestBody.toByteArray(),
                headers = additionalInsightsServiceHeaders
            )
        )
        // This call does not check isSuccessful first. Jackson's path() returns a MissingNode
        // instead of null, so a body without the nested keys yields a MissingNode. For example,
        // {"bundle":{"bundle":{"x":1}}} returns {"x":1}.
        response.parseObjectNode().path("bundle").path("bundle")
    }

    override suspend fun getMetricDefinitions(metricIds: List<String>): SemanticMetricListResponse =
        withContext(dispatcher) {
            // appendEncodedPath adds the ids without percent-encoding, so ids must already be
            // URL-safe. For example, ["m1","m2"] becomes
            // services/data/v66.0/ssot/semantic/metrics/m1,m2.
            val uri = Uri
                .Builder()
                .appendEncodedPath("services/data/v66.0/ssot/semantic/metrics")
                .appendEncodedPath(metricIds.joinToString(","))
                .build()

            val networkResponse = networkClient.sendRequest(
                NetworkRequest(
                    NetworkRequest.Method.GET,
                    uri.toString(),
                    headers = additionalSemanticAuthoringHeaders
                )
            )

            // Same contract as sendFeedback: a failed status throws before parsing, and a null
            // parse result throws with the URL.
            if (!networkResponse.isSuccessful) {
                throw networkResponse.toException()
            }

            AnalyticsObjectMapper.readValue(
                networkResponse.getBodyStream(),
                object : TypeReference<SemanticMetricListResponse>() {}
            ) ?: error("Unable to parse response, ${networkResponse.request.url}")
        }

    /**
     * Gets a semantic model's definition given its ID.
     * @param modelId the semantic model's API name/ID
     */
    override suspend fun getSemanticModel(modelId: String): SemanticModelResponse = withContext(dispatcher) {
        // The model id goes into the path unencoded, while Uri.Builder encodes the
        // abacFilteringMode=false query parameter.
        val uri = Uri
            .Builder()
            .appendEncodedPath("services/data/v66.0/ssot/semantic/models")
            .appendEncodedPath(modelId)
            .appendQueryParameter("abacFilteringMode", "false")
            .build()

        val networkResponse = networkClient.sendRequest(
            NetworkRequest(
                NetworkRequest.Method.GET,
                uri.toString(),
                headers = additionalSemanticAuthoringHeaders
            )
        )

        // The response is not checked with isSuccessful here; whatever parseObjectNode yields is
        // wrapped directly in SemanticModelResponse.
        SemanticModelResponse(networkResponse.parseObjectNode())
    }

    /**
     * This method does not switch dispatchers itself, because getSubmetricDefinitions already
     * does. first() throws NoSuchElementException if the returned items list is empty.
     */
    override suspend fun getSubmetricDefinition(submetricId: String): SemanticSubmetricResponse =
        getSubmetricDefinitions(listOf(submetricId)).items.first()

    override suspend fun getSubmetricDefinitions(submetricIds: List<String>): SubmetricListResponse =
        withContext(dispatcher) {
            // The ids are joined the same way as in getMetricDefinitions, so ["s1","s2"] becomes
            // .../semantic/sub-metrics/s1,s2 with no encoding.
            val uri = Uri
                .Builder()
                .appendEncodedPath("services/data/v66.0/ssot/semantic/sub-metrics")
                .appendEncodedPath(submetricIds.joinToString(","))
                .build()

            val networkResponse = networkClient.sendRequest(
                NetworkRequest(
                    NetworkRequest.Method.GET,
                    uri.toString(),
                    headers = additionalSemanticAuthoringHeaders
                )
            )

            if (!networkResponse.isSuccessful) {
                throw networkResponse.toException()
            }

            AnalyticsObjectMapper.readValue(
                networkResponse.getBodyStream(),
                object : TypeReference<SubmetricListResponse>() {}
            ) ?: error("Unable to parse response, ${networkResponse.request.url}")
        }

    override suspend fun createSemanticSubmetric(
        modelId: String,
        metricId: String,
        filters: ArrayNode,
        filterLogic: String?,
        useUnifiedFilterWrapper: Boolean,
    ): SemanticSubmetricResponse = withContext(dispatcher) {
        // This builds models/{modelId}/sub-metrics under the semantic base path, with modelId
        // appended unencoded.
        val uri = Uri
            .Builder()
            .appendEncodedPath("services/data/v66.0/ssot/semantic/models")
            .appendEncodedPath(modelId)
            .appendEncodedPath("sub-metrics")
            .build()

        // semanticMetricDefinitionApiName is always set. Filters are added only when filters is
        // non-empty and filterLogic is non-null; otherwise neither key appears.
        val requestJson = AnalyticsObjectMapper.createObjectNode().apply {
            put("semanticMetricDefinitionApiName", metricId)

            if (!filters.isEmpty && filterLogic != null) {
                // With the wrapper, the output is
                // {"unifiedFilter":{"filters":[...],"filterLogic":"1 AND 2"}}; without it, the
                // same two keys sit at the top level.
                if (useUnifiedFilterWrapper) {
                    replace("unifiedFilter", AnalyticsObjectMapper.createObjectNode().apply {
                        replace("filters", filters)
                        put("filterLogic", filterLogic)
                    })
                } else {
                    replace("filters", filters)
                    put("filterLogic", filterLogic)
                }
            }
        }

        // Unlike the semantic GET calls, this request does not use
        // additionalSemanticAuthoringHeaders. It passes its arguments positionally: an empty map,
        // the serialized requestJson bytes and a JSON UTF-8 content type.
        val networkResponse = networkClient.sendRequest(
            NetworkRequest(
                NetworkRequest.Method.POST,
                uri.toString(),
                emptyMap(),
                AnalyticsObjectMapper.writeValueAsString(requestJson).toByteArray(),
                "application/json; charset=utf-8"
            )
        )

        if (!networkResponse.isSuccessful) {
            throw networkResponse.toException()
        }

        AnalyticsObjectMapper.readValue(
            networkResponse.getBodyStream(),
            object : TypeReference<SemanticSubmetricResponse>() {}
        ) ?: error("Unable to parse response, ${networkResponse.request.url}")
    }

    /**
     * Gets the goal for a semantic model.
     * @param modelId the semantic model's API name/ID
     * @param submetricId the sub-metric ID
     * @param startDate start date of the required time interval
     * @param endDate end date of the required time interval
     */
    override suspend fun getGoalMetadata(
        modelId: String,
        submetricId: String,
        startDate: String,
        endDate: String,
    ): ObjectNode = withContext(dispatcher) {
        // appendPath("goals") and the three query parameters are encoded by Uri.Builder, but
        // modelId is appended unencoded. The dates are passed through exactly as given.
        val builder = Uri
            .Builder()
            .appendEncodedPath("services/data/v66.0/ssot/semantic/models")
            .appendEncodedPath(modelId)
            .appendPath("goals")
            .appendQueryParameter("subMetricApiNameOrId", submetricId)
            .appendQueryParameter("startDate", startDate)
            .appendQueryParameter("endDate", endDate)

        val url = builder.toString()
        // No shared header map is passed, and the response is parsed without an isSuccessful
        // check.
        val networkResponse = networkClient.sendRequest(
            NetworkRequest(
                NetworkRequest.Method.GET,
                url,
            )
        )
        networkResponse.parseObjectNode()
    }

    override suspend fun generateInsightsBatch(batchRequest: InsightsBatchRequest): JsonNode =
        withContext(dispatcher) {
            // The batch JSON is built once, logged through toString, and then serialized again for
            // the body.
            val request = batchRequest.toJson()

            Logging.logInfo(self, "generateInsightsBatch", request.toString())
            val response = networkClient.sendRequest(
                NetworkRequest(
                    NetworkRequest.Method.POST,
                    "analytics/insights/v1/batches",
                    body = AnalyticsObjectMapper.writeValueAsString(request).toByteArray(),
                    headers = additionalInsightsServiceHeaders
                )
            )
            response.parseObjectNode()
        }

    override suspend fun getInsightsBatch(batchId: String): InsightsBatchResponse =
        withContext(dispatcher) {
            // batchId is interpolated into the path without encoding.
            val response = networkClient.sendRequest(
                NetworkRequest(
                    NetworkRequest.Method.GET,
                    "analytics/insights/v1/batches/$batchId",
                    headers = additionalInsightsServiceHeaders
                )
            )

            if (!response.isSuccessful) {
                throw response.toException()
            }
            // The typed parse is nullable; the trailing ?: error turns a null into an
            // IllegalStateException that names the request URL.
            return@withContext AnalyticsObjectMapper.readValue<InsightsBatchResponse>(
                response.getBodyStream(),
                object : TypeReference<InsightsBatchResponse>() {}
            )?.let { batchResponse ->
                if (batchResponse.status == InsightsBatchResponse.Status.Unknown) {
                    // An Unknown status is only logged, with the whole body parsed again as an
                    // object node for diagnosis. The response is still returned unchanged
                    // afterwards.
                    Logging.logSevere(
                        self, "getInsightsBatch", "Unknown status: \n${response.parseObjectNode()}", null
                    )
                }

                // For Error status with no summary error, a copy is returned with SummaryError("",
                // "Unknown error") and the original summary result, so callers can read an error
                // for every Error status. Other statuses pass through unchanged.
                when (batchResponse.status) {
                    InsightsBatchResponse.Status.Error -> {
                        if (batchResponse.summary?.error == null) {
                            batchResponse.copy(
                                summary = InsightsBatchResponse.Summary(
                                    result = batchResponse.summary?.result,
                                    error = InsightsBatchResponse.SummaryError("", "Unknown error")
                                )
                            )
                        } else {
                            batchResponse
                        }
                    }

                    else -> batchResponse
                }
            } ?: error("Unable to parse response, ${response.request.url}")
        }
}
