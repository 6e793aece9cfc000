/*
 * Routes a card status update to the step's screen runtime and returns that runtime's Boolean
 * result.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState

internal suspend fun AgxRuntimeCoordinatorImpl.updateCardStatusRun(step: AgxOrchestrationStepState, cardApiName: String, cardStatus: AgxCardStatus, output: Map<String, Any?>): Boolean {
    // Only the step's name selects the runtime.
    val runtime = this.getScreenRuntime(step.name)
    return runtime.updateCardStatus(cardApiName, cardStatus, output)
}
