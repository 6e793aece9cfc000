package com.salesforce.tesdk.data

import kotlin.Lazy
import kotlinx.coroutines.flow.Flow

interface MetricRepository {
    suspend fun fetchMetric(key: String): Result<Metric>
    /**
     * fetchMetric returns a single result, while getMetricDetail streams Result updates for a key.
     */
    fun getMetricDetail(key: MetricDetailKey): Flow<Result<Metric>>

    companion object {
        val lazyInstance: Lazy<MetricRepository> = lazy { MetricRepositoryImpl() }
    }
}
