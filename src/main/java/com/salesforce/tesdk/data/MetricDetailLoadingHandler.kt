package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.MetricDetail

/**
 * A handler that is called when a metric detail flow emits a result.
 * It checks if the result is a `Loading` state and, if so, calls the repository
 * with the time range filter and the sub-metric ID.
 *
 * @property repository The repository instance that is called on a loading result.
 * @property submetricId The ID of the sub-metric.
 * @property timeRangeFilter The time range filter passed to the repository.
 */
internal class MetricDetailLoadingHandler(
    private val repository: FollowedMetricRepositoryImpl,
    private val submetricId: String,
    private val timeRangeFilter: JsonNode
) {
    /**
     * Invokes the handler with the latest metric detail result.
     * If the result is `Loading`, it calls the repository with the time range filter.
     *
     * @param result The result of the metric detail fetch operation.
     */
    suspend operator fun invoke(result: Result<MetricDetail>) {
        // Only Loading triggers the repository call, and it runs again on every Loading emission.
        // Success and Error results are ignored.
        if (result is Result.Loading) {
            repository.setFollowedTimeRange(timeRangeFilter, submetricId)
        }
    }
}
