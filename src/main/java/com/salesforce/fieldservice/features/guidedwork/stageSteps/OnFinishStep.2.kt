package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import java.util.concurrent.CancellationException

/**
 * Runs the completion inside an instrumented event, so timing is recorded even when completion
 * fails.
 */
internal suspend fun AgxStageStepsViewModel.onFinishStep() {
    try {
        instrumentEvent(
            eventName = EventName.Agx_InteractiveStep_FinishFlow,
            instrumentation = instrumentation,
        ) {
            agxRuntimeCoordinator.completeStep(currentStep)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged as a
        // failure.
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Failed to finish step %s", currentStep.name)
    } finally {
        // Cleared on every exit, cancellation included, so a later finish request is not blocked.
        finishRequested.set(false)
    }
}
