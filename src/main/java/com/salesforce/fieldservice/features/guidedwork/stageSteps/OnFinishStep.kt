/*
 * Completes the view model's current step through the runtime coordinator. The builder overload
 * branches on the outcome: a failure is logged, recorded on the builder and sent as a Failed
 * navigation event, while any other outcome refreshes currentStep, sets isStepComplete and applies
 * the forward outcome. The other overload wraps completion in a FinishFlow event and ignores the
 * outcome.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import java.util.concurrent.CancellationException

suspend fun AgxStageStepsViewModel.onFinishStep(builder: InstrumentationEventBuilder) {
    val coordinator = agxRuntimeCoordinator
    val outcome = coordinator.completeStep(currentStep)
    when (outcome) {
        is AgxStepFinishOutcome.Failed -> {
            val error = outcome.error
            logger.error(error, "[AGX] Failed to finish step %s", currentStep.name)
            builder.throwable = error
            navigationChannel.send(AgxStepNavigationEvent.Failed(error))
        }
        else -> {
            val states = coordinator.getStepState(currentStep.name)
            // If the coordinator has no stored state for this name, currentStep keeps its old
            // value, yet the step is still marked complete.
            if (states != null) {
                currentStep = states
            }
            isStepComplete = true
            applyForwardOutcome(outcome)
        }
    }
}

internal suspend fun AgxStageStepsViewModel.onFinishStep() {
    try {
        instrumentEvent(
            eventName = EventName.Agx_InteractiveStep_FinishFlow,
            instrumentation = instrumentation,
        ) {
            agxRuntimeCoordinator.completeStep(currentStep)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Failed to finish step %s", currentStep.name)
    } finally {
        // Reset on every exit path, including cancellation.
        finishRequested.set(false)
    }
}
