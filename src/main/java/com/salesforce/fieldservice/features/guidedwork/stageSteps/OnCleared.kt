/*
 * Runs the runtime coordinator on a step inside an Agx_InteractiveStep_Close instrumentation event
 * for the view model's clear path. Cancellation is passed on, and any other failure is only
 * logged.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import java.util.concurrent.CancellationException

suspend fun AgxStageStepsViewModel.onCleared(step: AgxOrchestrationStepState, coordinator: AgxRuntimeCoordinator) {
    try {
        instrumentEvent(EventName.Agx_InteractiveStep_Close, instrumentation) {
            coordinator.execute(step)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Failed to suspend step %s on clear", step.name)
    }
}
