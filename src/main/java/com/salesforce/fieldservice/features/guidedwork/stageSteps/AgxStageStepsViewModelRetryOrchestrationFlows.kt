/*
 * Retries the current step's background orchestration inside an instrumented event. It reports the
 * orchestration failure, asks the coordinator to retry the step, and then either applies a forward
 * outcome or records and publishes the error. Cancellation is rethrown, other errors are logged,
 * and the finish-requested flag is cleared on every exit.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFailedTaskQuery
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import java.util.concurrent.CancellationException

internal suspend fun AgxStageStepsViewModel.retryOrchestrationFlows() {
    try {
        instrument(EventName.Agx_InteractiveStep_RetryBackgroundSteps, instrumentation) {
            val outcome: AgxStepFinishOutcome =
                try {
                    agxRuntimeCoordinator.reportFailure(AgxFailedTaskQuery.Orchestration)
                    // The outcome comes from retryStep; the return value of reportFailure is not
                    // used.
                    agxRuntimeCoordinator.retryStep(currentStep)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Exceptions from either call become Failed and are handled below like a
                    // Failed outcome from retryStep.
                    AgxStepFinishOutcome.Failed(e)
                }

            when (outcome) {
                is AgxStepFinishOutcome.Failed -> {
                    val error = outcome.error
                    logger.logError(error, "[AGX] Retry of background steps failed for %s", currentStep.name)
                    // Records the error on the view model before the Failed navigation event is
                    // sent.
                    throwable = error
                    navigationChannel.send(AgxStepNavigationEvent.Failed(error))
                }
                else -> applyForwardOutcome(outcome)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Reached when instrument, applyForwardOutcome or the channel send throws; the error is
        // logged, not rethrown.
        logger.logError(e, "[AGX] Failed to retry background steps for %s", currentStep.name)
    } finally {
        // Reset in finally, so the flag ends up false after success, failure and cancellation
        // alike.
        finishRequested.set(false)
    }
}
