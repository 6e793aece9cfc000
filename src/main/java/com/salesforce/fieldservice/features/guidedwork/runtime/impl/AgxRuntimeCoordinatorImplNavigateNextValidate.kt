/*
 * Runs navigateNext on the screen runtime looked up by the step's name.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState

private suspend fun AgxRuntimeCoordinatorImpl.navigateNextValidate(
    step: AgxOrchestrationStepState,
) {
    val runtime = getScreenRuntime(step.name)
    // Nothing catches here, so any failure from navigateNext reaches the caller.
    runtime.navigateNext()
}
