/*
 * Declares how metric definitions and details are obtained: a one-shot suspend lookup that gives
 * null when there is no definition, and a flow of Result updates for a MetricDetailKey. The shared
 * instance is built on first access from the metrics and DQA API implementations, the shared
 * metadata cache, TableauRuntime.get() and Dispatchers.IO.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.network.dqa.DqaApiImpl
import com.salesforce.tesdk.network.metrics.MetricsApiImpl
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

interface MetricRepository {
    suspend fun getMetricDefinition(metricId: String): SemanticMetricResponse?
    /**
     * getMetricDefinition returns a single result, while getMetricDetail streams Result updates for a key.
     */
    fun getMetricDetail(key: MetricDetailKey): Flow<Result<MetricDetail>>

    companion object {
        // This shares its MetricMetadataCache with FollowedMetricRepository's shared instance, so
        // cached entries are visible to both.
        val lazyInstance: Lazy<MetricRepository> = lazy {
            MetricRepositoryImpl(
                MetricsApiImpl(),
                MetricMetadataCache.lazyInstance.value,
                TableauRuntime.get(),
                DqaApiImpl(),
                Dispatchers.IO
            )
        }
    }
}
