package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AgxStageStepsViewModel(
    private val logger: TaggedTree,
    private val navigationChannel: SendChannel<AgxStepNavigationEvent>,
    private val stepApiName: String?,
) {

    /**
     * Must be assigned before any public callback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentStep: AgxOrchestrationStepState

    private lateinit var agxRuntimeCoordinator: AgxRuntimeCoordinator

    // === Public Callbacks ===

    // Restarts the retrieval flows of the current step, forcing a server refresh when requested.
    // Failures other than cancellation are logged and not rethrown.
    suspend fun restartScreenDataRetrievalFlows(forceServerRefresh: Boolean) {
        try {
            if (forceServerRefresh) {
                agxRuntimeCoordinator.runWhenIdle(currentStep.name)
            } else {
                agxRuntimeCoordinator.startFlow(currentStep.name)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not logged as a failure, which
            // the generic Exception catch below would otherwise do. TimeoutCancellationException
            // is a subclass, so it is rethrown too.
            throw cancellation
        } catch (exception: Exception) {
            logger.error(exception, "[AGX] Failed to restart screen data retrieval flows for %s", currentStep.name)
        }
    }

    // Waits for this step's background execution to finish. A failure is recorded on the
    // instrumentation event and sent as a navigation event; any other non-null outcome is applied.
    suspend fun waitForStageBackgroundCompletion() {
        withInstrumentation { builder: InstrumentationEventBuilder ->
            val outcome = try {
                agxRuntimeCoordinator.awaitBackgroundSteps(currentStep)
            } catch (cancellationException: CancellationException) {
                // Cancellation propagates as above. Any other exception becomes a Failed outcome,
                // so it is reported the same way as a failure the coordinator returns.
                throw cancellationException
            } catch (exception: Exception) {
                AgxStepFinishOutcome.Failed(exception)
            }
            if (outcome is AgxStepFinishOutcome.Failed) {
                logger.error(outcome.error, "[AGX] Background steps failed for %s", currentStep.name)
                builder.error = outcome.error
                // send suspends until the channel accepts the event.
                navigationChannel.send(AgxStepNavigationEvent.Failed(outcome.error))
            } else if (outcome != null) {
                applyForwardOutcome(outcome)
            }
        }
    }

    /**
     * Waits until the coordinator's orchestration state contains the step named [stepApiName]
     * and returns it.
     */
    private suspend fun awaitStepState(): AgxOrchestrationStepState {
        // Emissions without the step are skipped and first() suspends until one contains it, so
        // this never returns if the step never appears.
        return agxRuntimeCoordinator.observeStates()
            .map { state -> state.steps.firstOrNull { step -> step.name == stepApiName } }
            .filterNotNull()
            .first()
    }

    private fun onResolveTimeout(e: TimeoutCancellationException) {
        logger.error(e, "[AGX] Timed out resolving step %s from orchestration", stepApiName)
    }
}
