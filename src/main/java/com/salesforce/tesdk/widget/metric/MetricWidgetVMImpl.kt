/*
 * Drives a metric widget's UI state from two filter flows: a time range and a list of metric
 * filters. Any change to either filter requests the metric detail from the repository again and
 * cancels the previous request. The latest result is mapped to a loading, error or success state,
 * with nested insight and summary states. A separate coroutine loads the metric definition, which
 * update needs before it can turn the bound widget's filters into new filter values. Both derived
 * flows start lazily, on first collection.
 */
package com.salesforce.tesdk.widget.metric

import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.tesdk.data.MetricDetailKey
import com.salesforce.tesdk.data.MetricRepository
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.detail.InsightUIState
import com.salesforce.tesdk.detail.PAISummaryUIState
import com.salesforce.tesdk.filter.IDateFilterVM
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class MetricWidgetVMImpl(metricId: String, modelId: String, initialTimeRangeFilter: JsonNode?, initialMetricFilters: List<JsonNode>, private val metricRepository: MetricRepository, dispatcher: CoroutineDispatcher = Dispatchers.IO) : MetricWidgetVM() {
    private val timeRangeFilter: MutableStateFlow<JsonNode>
    private val metricFilters: MutableStateFlow<List<JsonNode>>
    private val detail: StateFlow<Result<MetricDetail>>
    override val uiState: StateFlow<MetricWidgetUIState>
    private val updateCallback: () -> Unit
    /**
     * Set asynchronously by the launch in init. Until it is set, update returns without changing
     * anything.
     */
    private var metricResponse: SemanticMetricResponse? =
        null

    override fun getUpdateCallback(): () -> Unit = updateCallback

    init {
        timeRangeFilter = MutableStateFlow(
            initialTimeRangeFilter ?: IDateFilterVM.DEFAULT_FILTER
        )
        metricFilters = MutableStateFlow(initialMetricFilters)
        // Nothing orders this fetch against calls to update, so an update that arrives before the
        // fetch finishes is a no-op.
        viewModelScope.launch(dispatcher) {
            metricResponse = metricRepository.getMetricDefinition(metricId)
        }
        // Both sources start with a value, so combine emits at once. transformLatest cancels the
        // running getMetricDetail collection whenever a new pair arrives. For example, a time
        // range change during loading drops the older request's emissions.
        detail = combine(timeRangeFilter, metricFilters) { filter, metricFilters ->
            filter to metricFilters
        }.transformLatest { (filter: JsonNode, metricFilters: List<JsonNode>) ->
            emitAll(
                metricRepository.getMetricDetail(
                    MetricDetailKey(
                        metricId,
                        modelId,
                        filter,
                        metricFilters
                    )
                )
            )
        }.flowOn(dispatcher).stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

        uiState = detail.map { result ->
            when (result) {
                is Result.Loading -> {
                    MetricWidgetUIState.Loading
                }

                is Result.Error -> {
                    MetricWidgetUIState.Error(result.exception)
                }

                is Result.Success -> {
                    // Insights win if present. Otherwise a detail-level error gives Error, and
                    // with neither the insight stays Loading.
                    val insightUIState = result.data.insights?.let {
                        InsightUIState.Success(it)
                    } ?: result.data.error?.let {
                        InsightUIState.Error
                    } ?: InsightUIState.Loading

                    // A missing PAI summary means Loading. A summary carrying its own error gives
                    // Error; otherwise it is wrapped in Success.
                    val paiUIState = result.data.paiSummary?.let {
                        it.error?.let {
                            PAISummaryUIState.Error
                        } ?: PAISummaryUIState.Success(it)
                    } ?: PAISummaryUIState.Loading

                    MetricWidgetUIState.Success(result.data.basic, insightUIState, paiUIState)
                }
            }
        }.flowOn(dispatcher).stateIn(viewModelScope, SharingStarted.Lazily, MetricWidgetUIState.Loading)

        // Exposed through getUpdateCallback. update reads the fields only when it is invoked, not
        // when it is bound.
        updateCallback = ::update
    }

    /**
     * Reads the bound widget's filters and matches them to the metric's dimensions. Without a
     * widget or a metric definition neither filter state changes.
     */
    private fun update() {
        val widget = widget ?: return
        val metricResponse = metricResponse ?: return

        // mapNotNull drops every filter whose "filter" entry yields a null `valid`.
        val filters = widget.getFilters().mapNotNull { value -> value.get("filter").valid }
        val node = AnalyticsObjectMapper.createObjectNode().also {
            // preparing temporary node for filter matching
            it.replace("timeDimensionReference", metricResponse.timeDimensionReference)
            it.replace("additionalDimensions", metricResponse.node.path("additionalDimensions"))
        }
        val (timeRangeFilter, metricFilters) = TableauRuntime
            .get()
            .metricSharedUtils
            .matchFiltersToMetricDimensions(filters, node)

        // The time range is overwritten only when a match was found, and the previous value is
        // kept otherwise. metricFilters is always replaced.
        timeRangeFilter?.let { this.timeRangeFilter.value = it }
        // MutableStateFlow ignores a value equal to the current one. A matched list equal to the
        // existing filters therefore triggers no new detail request.
        this.metricFilters.value = metricFilters
    }
}
