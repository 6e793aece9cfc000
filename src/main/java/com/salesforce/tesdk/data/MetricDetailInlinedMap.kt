package com.salesforce.tesdk.data

import com.salesforce.tesdk.data.model.MetricDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that intercepts a stream of metric details, filters for a specific sub-metric,
 * and emits a corresponding Result object (Loading, Success, or Error).
 * This acts as a filter and transformer for the flow of [Map<SubMetricDetailKey, MetricDetail>].
 *
 * @property flow The source flow of metric details.
 * @property submetricKey The key of the sub-metric to filter for.
 * @property submetricId The ID of the sub-metric, used for error reporting.
 */
internal class MetricDetailInlinedMap(
    private val flow: Flow<Map<SubMetricDetailKey, MetricDetail>>,
    private val submetricKey: SubMetricDetailKey,
    private val submetricId: String,
) : Flow<Result<MetricDetail>> {
    /**
     * Each collect subscribes to the source flow anew with a fresh MetricDetailCollector, so
     * collectors share no state. Every source map becomes exactly one Result here.
     */
    override suspend fun collect(collector: FlowCollector<Result<MetricDetail>>) {
        flow.collect(
            MetricDetailCollector(
                collector = collector,
                submetricKey = submetricKey,
                submetricId = submetricId,
            )
        )
    }
}
