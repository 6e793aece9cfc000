package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import java.util.concurrent.CancellationException

/**
 * Advancing within the step is instrumented as a next-navigation event, success or failure.
 */
internal suspend fun AgxStageStepsViewModel.onNextInStep() {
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
