/*
 * Writes each emitted pager state into the record view model and clears its loading flag.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects and sets the state as [RecordPagerUiState].
 */
internal class PagerStateCollector<T> : FlowCollector<T> {

    /**
     * Must be assigned before the first emit, or the lateinit access throws.
     */
    lateinit var viewModel: RecordViewModel

    override suspend fun emit(value: T) {
        val pagerState = value as RecordPagerUiState
        viewModel.mutableIsLoading.value = false
        // Once a page is loaded, an error becomes an error-priority message event instead of
        // replacing the loaded state.
        if (pagerState is RecordPagerUiState.Error && viewModel.pagerUiState.value is RecordPagerUiState.Loaded) {
            viewModel.uiEventState.events.add(
                MessageEvent(
                    pagerState.error,
                    UiEventPriority.ERROR
                )
            )
        } else {
            viewModel.mutablePagerUiState.value = pagerState
        }
    }
}
