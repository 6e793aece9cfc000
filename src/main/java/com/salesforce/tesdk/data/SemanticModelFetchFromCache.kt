package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.SemanticModelResponse

/**
 * Fetches a semantic model from the metadata cache.
 *
 * @property modelId The ID of the semantic model to fetch.
 * @property repository The repository that provides access to the cache.
 */
internal class SemanticModelFetchFromCache(
    private val repository: FollowedMetricRepositoryImpl,
    private val modelId: String,
) {
    /**
     * Reads only the metadata cache. No API call is made and nothing is written back.
     */
    suspend operator fun invoke(): SemanticModelResponse = repository.metricMetadataCache.getCachedSemanticModel(modelId)
}
