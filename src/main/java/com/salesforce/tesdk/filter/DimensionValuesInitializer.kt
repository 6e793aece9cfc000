/*
 * Builds, on each call, a shared StateFlow holding the dimension values for a metric filter view
 * model. The current dimension flow, the selected values, the expanded state and a trigger count
 * are combined. Combinations the view model rejects are dropped, and each kept one starts a fetch
 * that replaces any earlier one.
 */
package com.salesforce.tesdk.filter

import androidx.lifecycle.viewModelScope

import com.salesforce.tesdk.data.Result

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class DimensionValuesInitializer(private val viewModel: MetricFilterVMImpl) : () -> StateFlow<Result<ArrayList<MetricDimensionValue>>> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): StateFlow<Result<ArrayList<MetricDimensionValue>>> {
        // The dimension flow is read once, when invoke runs, so a flow assigned to dimensionFlow
        // later is not picked up by this StateFlow.
        val combinedFlow = combine(
            viewModel.dimensionFlow.value,
            viewModel.selectedValues,
            viewModel.expanded,
            viewModel.triggerCount
        ) { dimension, selectedValues, expanded, _ ->
            // The trigger only forces a new emission; its value is not needed
            Triple(dimension, selectedValues, expanded)
        }
        // flatMapLatest cancels a fetch still in progress when new parameters arrive. A
        // replayExpirationMillis of 0 clears the cached value as soon as the last subscriber
        // leaves, so a new subscriber sees Loading until the next fetch emits.
        return combinedFlow
            .filter { params -> viewModel.shouldFetchDimensionValues(params) }
            .flatMapLatest { params -> viewModel.fetchDimensionValues(params) }
            .flowOn(viewModel.dispatcher)
            .stateIn(viewModel.viewModelScope,
                SharingStarted.WhileSubscribed(replayExpirationMillis = 0L),
                Result.Loading)
    }
}
