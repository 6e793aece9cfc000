package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

// Only asks the runtime for its actions while it is still the one registered for the step.
internal suspend fun AgxRuntimeCoordinatorImpl.resetActions(step: () -> AgxOrchestrationStepState, runtime: AgxScreenRuntime): List<AgxFlowAction>? {
    // A missing entry and a different runtime instance both mean the given runtime is no longer
    // current, so null is returned.
    var current = this.screenRuntimes.get(step().name)
    // Identity comparison, so an equal but newer runtime still counts as replaced.
    if (current !== runtime) {
        current = null
    }

    if (current == null) {
        return null
    } else {
        return runtime.actions
    }
}
