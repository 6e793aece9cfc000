/*
 * Turns a list of followed assets into one insights summary. It sends a batch request that carries
 * the user's time zone, polls the repository until the batch yields a summary, and emits that
 * summary on the repository's summary flow. Only a successful summary is emitted. An empty batch
 * id, a poll that gives up, a reported error or a missing result each throw instead.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.FollowedMetricsSummary
import com.salesforce.tesdk.data.model.InsightsSummaryError
import com.salesforce.tesdk.home.getHumanReadableString
import com.salesforce.tesdk.network.metrics.FollowedAssetRef
import com.salesforce.tesdk.network.metrics.InsightsBatchRequest

/**
 * Fetches the insights summary of the given assets through a batch request
 * and emits it to the repository's summary flow.
 * @param assets List of assets to fetch
 */
internal class FetchInsightsSummaryLambda(
    private val assets: List<FollowedAssetRef>,
    private val repository: FollowedMetricRepositoryImpl,
    private val methodName: String,
) {
    suspend fun execute() {
        val requestWrapper = InsightsBatchRequest.BatchInput(assets)
        val request = InsightsBatchRequest(requestWrapper, UserSettingStore.getTimeZone())
        val batchNode: JsonNode = repository.metricsApi.generateInsightsBatch(request)
        // A missing or empty batchId text becomes null through takeIf, so the elvis throws before
        // any polling starts.
        val batchId = batchNode.path("batchId").asText()?.takeIf { it.isNotEmpty() }
            ?: throw RuntimeException("Failed to generate batch id")
        Logging.logInfo(repository.logSource, methodName, "batchId: $batchId")

        // Null when polling gave up before the batch finished
        val summary = repository.pollInsightsBatch(batchId)?.summary
            ?: throw RuntimeException("Reached maximum attempts fetching insights summary")
        // The summary splits into a result and an error. The error is checked first, so it wins
        // even when a result is also present.
        val (result, error) = summary
        if (error != null) {
            throw InsightsSummaryError(error.code, error.message)
        }
        if (result == null) {
            throw IllegalArgumentException("Missing summary in the batch response")
        }
        Logging.logInfo(repository.logSource, methodName, "Summary response: $result")
        // A missing timestamp, markup or generation id becomes an empty string instead of failing,
        // while strategy passes through as it is.
        val lastUpdated = result.timestamp?.let { timestamp ->
            getHumanReadableString(timestamp, UserSettingStore.getUserSharedPreferences())
        } ?: ""
        val followedMetricsSummary = FollowedMetricsSummary(
            lastUpdated,
            result.markup ?: "",
            result.strategy,
            result.generationId ?: ""
        )
        repository.insightsSummaryFlow.tryEmit(Result.Success(followedMetricsSummary))
    }
}
