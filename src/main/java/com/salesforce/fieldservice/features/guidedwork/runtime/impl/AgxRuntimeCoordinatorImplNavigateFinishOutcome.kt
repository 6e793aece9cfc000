package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowTask
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome

// advance -> resume -> submitStep; on a stage-change outcome the built
// tasks are also handed to the result tracker.
internal suspend fun AgxRuntimeCoordinatorImpl.navigateFinishOutcome(
    step: AgxOrchestrationStepState,
): Triple<AgxStepFinishOutcome, List<AgxBackgroundFlowTask>, AgxScreenRuntime> {
    val runtime = getScreenRuntime(step.name)
    val outputs = runtime.navigateFinish()
    // The controller is resumed with the advance outputs before the step is submitted.
    orchestrationRuntime.update(outputs)
    val outcome = orchestrationRuntime.completeStep(step.name, outputs)
    // Any other outcome returns an empty list and tracks nothing.
    val tasks = if (outcome.isStageChangeOutcome) {
        val builtTasks = buildOrchestrationTasks()
        resultTracker.trackTasks(builtTasks)
        builtTasks
    } else {
        emptyList()
    }
    return Triple(outcome, tasks, runtime)
}
