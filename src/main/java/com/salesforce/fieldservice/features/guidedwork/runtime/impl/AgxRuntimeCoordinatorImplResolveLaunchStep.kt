package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowArgument
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

// Re-resolve the launch step from the orchestration controller, falling back to the
// given step, and hand its non-null action inputs on top of the flow arguments to the
// screen runtime.
internal suspend fun AgxRuntimeCoordinatorImpl.resolveLaunchStep(
    step: AgxOrchestrationStepState,
    runtime: AgxScreenRuntime,
): AgxOrchestrationStepState {
    // Prefers the controller's current state for this step name; the passed-in step is used only
    // when the controller returns null.
    val authoritativeStep = orchestrationRuntime.getStepState(step.name) ?: step
    // Null-valued inputs are dropped so they cannot replace a flow argument with a null.
    val providedActionInputs = authoritativeStep.stepActionInputParameters
        .filterValues { it.value != null }
    // With map plus, right-hand entries win, so an action input overrides a flow argument with the
    // same key.
    val inputs = AgxFlowArgument.buildArguments(recordIdentity) + providedActionInputs
    runtime.launch(inputs)
    return authoritativeStep
}
