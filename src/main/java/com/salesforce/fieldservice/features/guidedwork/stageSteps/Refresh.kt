package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * @brief Refreshes the screen data.
 *
 * GUARD: [isRefreshing] prevents concurrent refreshes on the same step;
 * [agxRuntimeCoordinator] ensures the runtime has initialized before data is touched.
 */
public fun AgxStageStepsViewModel.refresh() {
    // Error reloads, Loading ignores the call, and Loaded refreshes only when idle and the runtime
    // is ready.
    when (val state = mutableUiState.value) {
        is AgxStageStepsUiState.Error -> screenRefreshFlow.refresh()
        is AgxStageStepsUiState.Loading -> {}
        is AgxStageStepsUiState.Loaded -> {
            if (state.isRefreshing) {
                logger.d("[AGX] Ignoring refresh — one already in progress for %s", currentStep.name)
                return
            }
            // currentStep is lateinit; reading it fails until the runtime has started.
            if (agxRuntimeCoordinator == null || runCatching { currentStep }.isFailure) {
                logger.w("[AGX] Ignoring refresh — runtime not initialized")
                return
            }
            // Set before launching, so a second call returns early; the update leaves states other
            // than Loaded untouched.
            mutableUiState.update { (it as? AgxStageStepsUiState.Loaded)?.copy(isRefreshing = true) ?: it }
            viewModelScope.launch(ioDispatcher) {
                AgxStageStepsRefresh(this@refresh).invoke(this)
            }
        }
    }
}
