/*
 * Turns each metric-detail result from the repository into a UI state and passes it to the
 * downstream collector. On success it first updates the view model's followed state, then builds
 * the UI state. The followed check uses the first cached value of the repository's metric updates
 * and looks for a springboard entry with the view model's submetric id. The UI state's sections
 * come from nullable fields, where null means still loading.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.data.model.MetricSpringBoard
import kotlinx.coroutines.flow.FlowCollector

class MetricDetailMapCollector(
    private val downstreamCollector: FlowCollector<MetricDetailUIState>,
    private val viewModel: MetricDetailVMImpl
) : FlowCollector<Result<MetricDetail>> {
    /**
     * Loading and Error map one-to-one. Success updates the followed flags before emitting, so
     * they are already set when the new state reaches downstream.
     */
    override suspend fun emit(value: Result<MetricDetail>) =
        when (value) {
            is Result.Loading -> downstreamCollector.emit(MetricDetailUIState.Loading)
            is Result.Error -> downstreamCollector.emit(MetricDetailUIState.Error(value.exception))
            is Result.Success -> {
                (viewModel.metricRepository.metricUpdates.replayCache.firstOrNull() as? Result.Success<List<MetricSpringBoard>>)
                    ?.data
                    ?.firstOrNull {
                        // Only the first replayed value is checked. An empty cache, a non-Success
                        // value or no matching id all take the not-followed branch below.
                        it.basic.submetricId == viewModel.getSubmetricId()
                    }
                    ?.also {
                        // A match marks the metric as followed and lets the view model work out
                        // whether the time range differs.
                        viewModel.followedStateFlow.tryEmit(true)
                        viewModel.updateTimeRangeModified()
                    } ?: run {
                    // Without a match, the metric is not followed, so no modified time range can
                    // be reported.
                    viewModel.followedStateFlow.tryEmit(false)
                    viewModel.timeRangeModifiedFlow.value = false
                }
                value.data.run {
                    downstreamCollector.emit(
                        if (error == null) {
                            MetricDetailUIState.Success(
                                basic = basic,
                                insight = insights?.let {
                                    // A null insights field shows as Loading, not as empty.
                                    InsightUIState.Success(it)
                                } ?: InsightUIState.Loading,
                                breakdowns = breakdowns?.let {
                                    BreakdownUIState.Success(it)
                                } ?: BreakdownUIState.Loading,
                                paiSummary = paiSummary?.let { pai ->
                                    pai.error?.run { PAISummaryUIState.Error } ?: PAISummaryUIState.Success(pai)
                                } ?: PAISummaryUIState.Loading
                            )
                        } else {
                            // A failed metric detail still shows its basic info, with every section in error
                            MetricDetailUIState.Success(
                                basic = basic,
                                insight = InsightUIState.Error,
                                breakdowns = BreakdownUIState.Error,
                                paiSummary = PAISummaryUIState.Error
                            )
                        }
                    )
                }
            }
        }
}
