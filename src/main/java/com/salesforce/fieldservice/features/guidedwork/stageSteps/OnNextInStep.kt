package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Attempts to advance to the next step. Ignored if a transition is already in progress
 * (guarded by [AgxStageStepsViewModel.finishRequested]).
 */
public fun AgxStageStepsViewModel.onNextInStep() {
    // currentStep is lateinit; reading it fails until the runtime has started.
    if (agxRuntimeCoordinator == null || runCatching { currentStep }.isFailure) return
    // compareAndSet lets one caller through; later calls return while finishRequested stays true.
    if (!finishRequested.compareAndSet(false, true)) return
    viewModelScope.launch(ioDispatcher) {
        nextInStep()
    }
}
