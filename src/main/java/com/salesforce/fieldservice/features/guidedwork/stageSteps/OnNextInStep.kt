package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import java.util.concurrent.CancellationException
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

/**
 * Advancing within the step is instrumented as a next-navigation event, success or failure.
 */
internal suspend fun AgxStageStepsViewModel.nextInStep() {
    try {
        instrumentEvent(
            eventName = EventName.Agx_InteractiveStep_NavigateNext,
            instrumentation = instrumentation,
        ) {
            agxRuntimeCoordinator.advanceStep(currentStep)
        }
    } catch (e: CancellationException) {
        // Without this rethrow, the general catch would swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Failed to advance step %s", currentStep.name)
    } finally {
        // Reset regardless of outcome so the pending request flag never stays set after this call.
        finishRequested.set(false)
    }
}
