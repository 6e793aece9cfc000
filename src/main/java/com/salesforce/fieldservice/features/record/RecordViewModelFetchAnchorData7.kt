package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import kotlinx.coroutines.flow.FlowCollector

class RecordViewModelFetchAnchorData7 : FlowCollector<RecordAnchorUiState> {
    /**
     * This must be set before collection starts; reading it unset throws.
     */
    lateinit var viewModel: RecordViewModel
    override suspend fun emit(value: RecordAnchorUiState) {
        // Refreshing ends on every emission, whether it succeeds or fails.
        viewModel.mutableIsLoading.value = false

        // If we are currently in a refresh state and a fetch failed, instead send
        // an error event to be displayed to the user
        if (value is RecordAnchorUiState.Error &&
            viewModel.anchorUiState.value is RecordAnchorUiState.Loaded
        ) {
            viewModel.uiEventState.events.add(
                MessageEvent(
                    value.error,
                    UiEventPriority.ERROR
                )
            )
        } else {
            // An error on first load, and every non-error state, replaces the anchor state.
            viewModel.mutableAnchorUiState.value = value
        }
    }

}
