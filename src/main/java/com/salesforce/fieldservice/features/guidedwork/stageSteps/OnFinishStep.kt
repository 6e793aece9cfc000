package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder

suspend fun AgxStageStepsViewModel.onFinishStep(builder: InstrumentationEventBuilder) {
    val coordinator = agxRuntimeCoordinator
    val outcome = coordinator.retryStep(currentStep)
    when (outcome) {
        is AgxStepFinishOutcome.Failed -> {
            val error = outcome.error
            logger.error(error, "[AGX] Failed to finish step %s", currentStep.name)
            // The same error goes to the instrumentation event and the navigation failure event.
            builder.throwable = error
            navigationChannel.send(AgxStepNavigationEvent.Failed().apply { this.error = error })
        }
        else -> {
            val states = coordinator.getStepState(currentStep.name)
            // Without coordinator state for this name, the current step is kept as is.
            if (states != null) {
                currentStep = states
            }
            // Set before applyForwardOutcome runs.
            isStepComplete = true
            applyForwardOutcome(outcome)
        }
    }
}
