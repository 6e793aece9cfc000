package com.salesforce.tesdk.data

import com.salesforce.tesdk.data.model.MetricDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that handles the transformation of metric details.
 * It takes a map of metric details, filters for the specific sub-metric,
 * and emits a Result object (Loading, Success, or Error) to the collector.
 *
 * @property collector The downstream collector that receives the Result object.
 * @property submetricKey The key for the sub-metric being observed.
 * @property submetricId The ID of the sub-metric being observed.
 */
internal class MetricDetailCollector(
    private val collector: FlowCollector<Result<MetricDetail>>,
    private val submetricKey: SubMetricDetailKey,
    private val submetricId: String,
) : FlowCollector<Map<SubMetricDetailKey, MetricDetail>> {
    /**
     * A missing key emits Loading instead of skipping, so each upstream map yields exactly one
     * Result downstream.
     */
    override suspend fun emit(value: Map<SubMetricDetailKey, MetricDetail>) {
        collector.emit(
            value[submetricKey]?.run {
                // An entry without basic info is an Error. Its own error is used when set,
                // otherwise SubmetricNotFoundError.
                if (hasBasicInfo) {
                    // Metric detail has basic info, return success response
                    Result.Success(this)
                } else {
                    Result.Error(
                        exception = error ?: SubmetricNotFoundError(submetricId)
                    )
                }
            } ?: Result.Loading
        )
    }
}
