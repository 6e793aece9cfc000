package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.Feedback
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import kotlin.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface FollowedMetricRepository {
    /**
     * Both flows are mutable, so any holder of the repository can emit on them as well as collect.
     */
    val metricUpdates: MutableSharedFlow<Boolean>

    val updateEvents: MutableSharedFlow<FormViewModel.SaveEvent>

    suspend fun saveFollowedMetric(metricId: String, currentFilterState: JsonNode?): JsonNode?

    suspend fun updateFollowedMetric(metricId: String, currentFilterState: JsonNode?): JsonNode?

    suspend fun removeFollowedMetric(metricId: String): Boolean

    suspend fun checkFollowed(metricId: String): Boolean

    fun setRefreshEnabled(enabled: Boolean, isApplyFilter: Boolean)

    fun refresh()

    fun getFollowedTimeRange(metricId: String): JsonNode

    fun getDateRange(metricId: String): DateRangeDomain

    fun setFollowedTimeRange(timeRange: JsonNode?, metricId: String)

    suspend fun loadFollowedMetric(metricId: String): SemanticModelResponse?

    suspend fun sendFeedback(feedback: Feedback): Boolean

    fun observeFollowedMetrics(currentFilters: JsonNode?, extraDatasetFilterKeys: String?):Flow<Pair<List<Metric>, JoinResult?>>

    /**
     * DevExtension adds no members of its own.
     */
    interface DevExtension : FollowedMetricRepository

    companion object {
        /**
         * One shared FollowedMetricRepositoryImpl is created on first access and reused
         * afterwards.
         */
        val lazyInstance: Lazy<FollowedMetricRepository> = lazy { FollowedMetricRepositoryImpl() }
    }

}
