package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.network.metrics.SemanticModelResponse

/**
 * Handles fetching a semantic model through the API and the local cache,
 * storing the latest response in the cache.
 *
 * @property modelId The ID of the semantic model to fetch.
 * @property repository The repository instance used for data access.
 */
internal class SemanticModelFetch(
    private val modelId: String,
    private val repository: FollowedMetricRepositoryImpl
) {
    /**
     * Executes the logic to fetch the semantic model from the API or cache.
     *
     * @return A pair containing the model ID and another pair with the fetched [SemanticModelResponse]
     * and any [Throwable] that occurred during the process.
     */
    @Suppress("SwallowedException")
    suspend operator fun invoke():
            Pair<String, Pair<SemanticModelResponse?, Throwable?>> {
        // Any Throwable is caught and returned instead of thrown. The model ID is kept in both
        // outcomes so callers can match results to requests.
        return try {
            modelId to (firstSuccessful(
                first = { repository.metricsApi.getSemanticModel(modelId) },
                block = {
                    repository.metricMetadataCache.getCachedSemanticModel(modelId)
                },
                onNextBlock = { latest ->
                    repository.metricMetadataCache.cacheSemanticModel(latest, modelId)
                },
            ) to null)
        } catch (e: Throwable) {
            // The throwable argument is null, so only the message text is logged.
            Logging.logSevere(
                repository.logSource,
                "getSemanticModel",
                "Failed to fetch semantic model, modelId: $modelId \n${e.message}",
                null,
            )
            // Failure shape is (modelId, (null, e)). Success is (modelId, (model, null)).
            modelId to (null to e)
        }
    }
}
