package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.SemanticModelResponse

/**
 * Fetches a semantic model directly from the remote API.
 * This class is responsible for making a network call to retrieve the semantic model.
 *
 * @property repository The repository instance providing access to the metrics API.
 * @property modelId The ID of the semantic model to fetch.
 */
internal class SemanticModelFetchFromApi(
    private val repository: FollowedMetricRepositoryImpl,
    private val modelId: String,
) {
    /**
     * Executes the network call to fetch the semantic model.
     *
     * @return The semantic model response from the API.
     */
    suspend operator fun invoke(): SemanticModelResponse = repository.metricsApi.getSemanticModel(modelId)
}
