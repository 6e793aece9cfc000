package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** @brief Retries the orchestration flows. Guarded to prevent concurrent retries. */
public fun AgxStageStepsViewModel.onRetryOrchestrationFlows() {
    // currentStep is lateinit; reading it fails until the runtime has started.
    if (agxRuntimeCoordinator == null || runCatching { currentStep }.isFailure) return
    // Shares finishRequested with onNextInStep, so neither a retry nor an advance can start while
    // the other holds it.
    if (!finishRequested.compareAndSet(false, true)) return
    viewModelScope.launch(ioDispatcher) {
        retryOrchestrationFlows()
    }
}
