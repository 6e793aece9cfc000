package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects filter row availability from the ViewModel and updates the toolbar's
 * filter item whenever it changes.
 */
class FilterStateCollector(private val fragment: MetricDetailFragment) {
    suspend operator fun invoke() {
        // Different UI states can map to the same boolean, so repeats are dropped. The handler
        // then runs only when filter availability flips.
        fragment.metricDetailVM.uiState
            .let(::FilterRowsFlow)
            .distinctUntilChanged()
            .collectLatest(FilterVisibilityHandler(fragment)::invoke)
    }
}
