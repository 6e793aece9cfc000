package com.salesforce.fieldservice.ui.gpt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles retry interaction by resetting the state to loading and fetching the summary
 * again.
 */
internal class PwbSummaryScreenContainerRetry(
    private val viewModel: PwbSummaryViewModel,
) : () -> Unit {
    override fun invoke() {
        // Set on the caller's thread before the launch so the screen shows loading at once rather
        // than after the dispatcher switch.
        viewModel.state.value = PwbSummaryState.Loading
        // Runs in viewModelScope, so an in-flight fetch is cancelled when the ViewModel is
        // cleared.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchSummary() }
    }
}
