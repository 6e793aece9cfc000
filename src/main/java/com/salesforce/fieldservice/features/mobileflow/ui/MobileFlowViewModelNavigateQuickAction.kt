/*
 * Turns quick action field values into flow strings, shows a loading state and advances the flow
 * engine with a Next action. The call is timed by perfSession and recordFinishDuration. A new
 * screen goes to handleFlowScreenState, and completion sends the output variables on
 * _completedFlow. An orchestration state restores the quick action form, and any other failure
 * ends in an Error state. The flow engine must already be started.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.features.mobileflow.usecase.ConvertFieldValueToFlowStringUseCase
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import java.util.concurrent.CancellationException

/**
 * Submits the quick action values as a Next navigation, then handles the resulting flow state.
 * navigationGate is always cleared on exit.
 */
internal suspend fun MobileFlowViewModel.navigateQuickAction(
    qaFieldValues: Map<String, FieldValue<*>>,
    currentState: FlowUiState.QuickAction,
    tracksStepNav: Boolean,
    isFinishAttempt: Boolean,
) {
    try {
        val flowValues = ConvertFieldValueToFlowStringUseCase.convertToFlowStrings(
            qaFieldValues,
        )
        _uiState.value = FlowUiState.Loading(currentState.flowName)
        // If flowEngine is null, checkNotNull throws IllegalStateException, which the generic
        // catch below turns into an Error state that replaces Loading.
        val navigateFlowWithFlowValuesUseCase = navigateFlowWithFlowValuesUseCaseFactory.create(checkNotNull(flowEngine) { "Flow engine not started" })
        val flowState = perfSession.wrapStepNav(tracksStepNav, currentState.screenIndex) {
            recordFinishDuration(isFinishAttempt) {
                navigateFlowWithFlowValuesUseCase(FlowNavigationAction.Next, flowValues)
            }
        }
        when (flowState) {
            is FlowScreenState -> {
                handleFlowScreenState(flowState, FlowProcessingContext.NAVIGATION, isRecreate = false)
            }

            is FlowCompletedState -> {
                logger.d("Flow completed successfully with %d output variables", flowState.outputVariables.size)
                // A null asString result becomes an empty string, so every output variable key
                // still appears in the event.
                val stringOutputValues = flowState.outputVariables.mapValues { it.value.asString() ?: "" }
                _completedFlow.send(FlowCompletedEvent(outputVariables = stringOutputValues))
            }

            is FlowOrchestrationState -> {
                logger.e(
                    "Unexpected flow state after QA navigation: %s (type: %s)",
                    flowState, flowState::class.simpleName,
                )
                // Restores the state captured before Loading was shown, so the user sees the quick
                // action form again.
                _uiState.value = currentState
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as an Error state; this catch must come
        // before the Exception catch because CancellationException is a subclass of Exception.
        throw e
    } catch (e: Exception) {
        logger.e(e, "Quick action navigation failed")
        _uiState.value = FlowUiState.Error(
            currentState.flowName,
            errorMessage = e.message,
            isFlowRefreshEnabled = currentState.isFlowRefreshEnabled,
        )
    } finally {
        navigationGate.set(false)
    }
}
