/*
 * Declares the contract for followed metrics: following, updating, removing and checking a
 * submetric, keeping its time range, loading its semantic model, sending feedback and streaming
 * metric detail. The metric and summary updates travel on two mutable shared flows. The shared
 * instance is built on first access from the metrics, SOQL and DQA API implementations,
 * TableauRuntime.get() and the shared metadata cache.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.Feedback
import com.salesforce.tesdk.data.model.FollowedMetricsSummary
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.data.model.MetricSpringBoard
import com.salesforce.tesdk.network.SOQLApiImpl
import com.salesforce.tesdk.network.dqa.DqaApiImpl
import com.salesforce.tesdk.network.metrics.FeedbackResponse
import com.salesforce.tesdk.network.metrics.MetricsApiImpl
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.UserForMetricInfo
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlin.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface FollowedMetricRepository {
    /**
     * Exposed as a MutableSharedFlow, so holders of the repository can emit into it as well as
     * collect from it.
     */
    val metricUpdates: MutableSharedFlow<Result<List<MetricSpringBoard>>>

    /**
     * Carries summary results the same way that metricUpdates carries springboard lists.
     */
    val updateEvents: MutableSharedFlow<Result<FollowedMetricsSummary>>

    suspend fun followSubmetric(submetricId: String, timeRange: JsonNode): Boolean

    suspend fun updateFollowedMetric(submetricId: String, timeRange: JsonNode): Boolean

    suspend fun removeFollowedMetric(submetricId: String): Boolean

    suspend fun checkFollowed(submetricId: String): UserForMetricInfo?

    fun setRefreshEnabled(enabled: Boolean, fetchOnly: Boolean)

    fun refresh()

    fun getFollowedTimeRange(submetricId: String): JsonNode?

    fun getDateRange(metricId: String): DateRangeDomain

    fun setFollowedTimeRange(timeRange: JsonNode, submetricId: String)

    suspend fun loadFollowedMetric(submetricId: String): SemanticModelResponse?

    suspend fun sendFeedback(feedback: Feedback): FeedbackResponse

    fun observeFollowedMetrics(timeRange: JsonNode, submetricId: String): Flow<MetricDetail>

    /**
     * Adds no members to the repository contract.
     */
    interface DevExtension : FollowedMetricRepository

    companion object {
        /**
         * Because it reads MetricMetadataCache.lazyInstance.value, this repository and
         * MetricRepository's shared instance work on the same cache object.
         */
        val lazyInstance: Lazy<FollowedMetricRepository> = lazy {
            FollowedMetricRepositoryImpl(
                MetricsApiImpl(),
                SOQLApiImpl(),
                TableauRuntime.get(),
                MetricMetadataCache.lazyInstance.value,
                DqaApiImpl()
            )
        }
    }

}
