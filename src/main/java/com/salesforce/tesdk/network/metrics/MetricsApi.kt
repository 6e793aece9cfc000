/*
 * Declares the suspend calls for metrics data: followed submetrics, goal metadata, semantic model,
 * metric and submetric definitions, following assets, insights generation and feedback. Because
 * every method is suspend, callers must invoke them from a coroutine or another suspend function.
 * Some results come back as typed response classes and others as raw Jackson nodes, so the goal,
 * bundle and batch-generation payloads are left for the caller to parse.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.tesdk.data.model.Feedback

/**
 * Callers of createSemanticSubmetric who pass only the model and metric ids get an empty filter
 * array, null filter logic and the unified filter wrapper turned off.
 */
interface MetricsApi {
    suspend fun getFollowedSubMetricRefs(): FollowedAssetRefsResponse

    suspend fun getFollowedSubMetrics(): FollowedSubmetricCollection

    // Goal
    suspend fun getGoalMetadata(
        modelId: String,
        submetricId: String,
        startDate: String,
        endDate: String,
    ): ObjectNode

    // region Semantic API

    /**
     * Get a SemanticModel definition.
     */
    suspend fun getSemanticModel(
        modelId: String,
    ): SemanticModelResponse

    /**
     * Get a Submetric definition.
     */
    suspend fun getSubmetricDefinition(
        submetricId: String,
    ): SemanticSubmetricResponse

    /**
     * Get multiple Submetric definitions.
     */
    suspend fun getSubmetricDefinitions(
        submetricIds: List<String>,
    ): SubmetricListResponse

    /**
     * Get multiple Metric definitions.
     */
    suspend fun getMetricDefinitions(
        metricIds: List<String>,
    ): SemanticMetricListResponse

    /**
     * Create a semantic submetric with optional filters.
     */
    suspend fun createSemanticSubmetric(
        modelId: String,
        metricId: String,
        filters: ArrayNode = AnalyticsObjectMapper.createArrayNode(),
        filterLogic: String? = null,
        useUnifiedFilterWrapper: Boolean = false,
    ): SemanticSubmetricResponse

    // endregion Semantic API

    // Follow / unfollow
    suspend fun followAsset(
        assetId: String,
        assetType: AnalyticsAssetType,
        timeRangeFilter: JsonNode,
    ): FollowAssetResponse

    /**
     * Returns nothing, so no response body reaches the caller.
     */
    suspend fun unfollowAsset(
        assetId: String,
    )

    suspend fun updateFollowedAsset(
        assetId: String,
        timeRangeFilter: JsonNode,
    )

    // region Insights

    suspend fun getInsightsBundleV2(
        bundleRequest: InsightsBundleRequest,
    ): JsonNode

    /**
     * Unlike getInsightsBatch, this returns an untyped JsonNode that the caller must read itself.
     */
    suspend fun generateInsightsBatch(
        batchRequest: InsightsBatchRequest,
    ): JsonNode

    /**
     * The returned status can be Generating, Complete, Error or Unknown, and summary is nullable,
     * so a caller checks both before reading a result.
     */
    suspend fun getInsightsBatch(
        batchId: String,
    ): InsightsBatchResponse

    // endregion Insights

    // Feedback
    suspend fun sendFeedback(
        feedback: Feedback,
    ): FeedbackResponse
}
