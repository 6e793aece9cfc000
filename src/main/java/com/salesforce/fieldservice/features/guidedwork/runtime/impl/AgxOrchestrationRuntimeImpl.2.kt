package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepStatus
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.mobileui.core.designsystem.stringText
import unnamed.reportIllegalState

fun toAgxOrchestrationState(flowState: FlowState, flowServiceId: String): AgxOrchestrationState? {
    return when (flowState) {
        is FlowOrchestrationState -> {
            val newOrchestrationLabel = flowState.label.stringText()
            // Stages are flattened in order, and the step search below relies on this order.
            val newOrchestrationSteps = flowState.stages.flatMap { flowStage ->
                flowStage.steps.map { flowStep ->
                    AgxOrchestrationStepState(
                        name = flowStep.developerName,
                        label = flowStep.label,
                        status = flowStep.let {
                            // Unmet entry conditions or an invalid step override the step's own
                            // status, so even a Complete step shows as PENDING_PRECONDITION here.
                            if (!it.entryConditionsMet || !it.isValid) {
                                AgxOrchestrationStepStatus.PENDING_PRECONDITION
                            } else {
                                when (flowStep.status) {
                                    FlowStageStepStatus.NotStarted -> AgxOrchestrationStepStatus.READY_TO_START
                                    FlowStageStepStatus.InProgress -> AgxOrchestrationStepStatus.IN_PROGRESS
                                    FlowStageStepStatus.Complete -> AgxOrchestrationStepStatus.COMPLETE
                                    // Paused and InProgress both map to IN_PROGRESS; a paused step
                                    // differs only by its paused interview id and guid.
                                    FlowStageStepStatus.Paused -> AgxOrchestrationStepStatus.IN_PROGRESS
                                    FlowStageStepStatus.Failed -> AgxOrchestrationStepStatus.ERROR
                                    FlowStageStepStatus.NotApplicable -> AgxOrchestrationStepStatus.PENDING_PRECONDITION
                                }
                            }
                        },
                        icon = flowStep.icon,
                        stepActionType = flowStep.stepActionType,
                        entryConditionsMetAtInit = flowStep.entryConditionsMet,
                        stepActionInputParameters = flowStep.stepActionInputParameters,
                        stepActionName = flowStep.stepActionName,
                        pausedFlowInterviewId = flowStep.pausedFlowInterviewId,
                        pausedFlowInterviewGuid = flowStep.pausedFlowInterviewGuid
                    )
                }
            }
            AgxOrchestrationState(
                label = newOrchestrationLabel,
                steps = newOrchestrationSteps,
                flowServiceId = flowServiceId
            )
        }
        else -> {
            reportIllegalState(
                "Orchestration Runtime received an unexpected state of type " +
                    flowState::class.java.simpleName
            )
            // States that are not orchestration states are reported and produce no orchestration
            // state.
            null
        }
    }
}

/**
 * Given a first and a second state of the Orchestration, tries to find out if they have
 * new runnable [AgxOrchestrationStepState] steps compared to the first state.
 */
fun hasNewActiveSteps(
    firstState: AgxOrchestrationState?,
    secondState: AgxOrchestrationState
): Boolean {
    // This code collects all the runnable orchestration steps in both states
    // and checks if there are any new steps in the second state which
    // weren't runnable in the first state
    if (firstState == null) {
        // With no earlier state there is nothing to compare against, so the first state never
        // reports new steps.
        return false
    }
    val firstStateSteps = firstState.steps.filter {
        it.isRunnable()
    }.map { it.name }.toSet()
    val secondStateSteps = secondState.steps.filter {
        it.isRunnable()
    }.map { it.name }.toSet()
    // Steps are compared by name only. A step that stays runnable, or stops being runnable, does
    // not count as new, and steps sharing a name collapse into one.
    return secondStateSteps.minus(firstStateSteps).isNotEmpty()
}

/**
 * Tries to find the next runnable, interactive [AgxOrchestrationStepState]
 * in the steps after the one specified as the parameter. If there are none remaining in the list,
 * the search wraps around and starts from the beginning of the list.
 */
fun findNextInteractiveStep(
    after: String,
    state: AgxOrchestrationState
): AgxOrchestrationStepState? {
    val stepsList = state.steps
    val nextStepIndex = stepsList.indexOfFirst {
        it.name == after
    }
    // An unknown `after` name falls back to the first runnable interactive step in list order.
    if (nextStepIndex == -1) {
        return stepsList.firstOrNull {
            it.stepActionType == FlowStageStepActionType.Interactive && it.isRunnable()
        }
    }
    val firstAfterStepMatch =
        stepsList.subList(nextStepIndex + 1, stepsList.size).firstOrNull {
            it.stepActionType == FlowStageStepActionType.Interactive && it.isRunnable()
        }
    if (firstAfterStepMatch == null) {
        // Wrap-around stops before the `after` step, so that step is never returned, even if it is
        // still runnable. With steps A, B, C, `after` = B and only B runnable, the result is null.
        return stepsList.subList(0, nextStepIndex).firstOrNull {
            it.stepActionType == FlowStageStepActionType.Interactive && it.isRunnable()
        }
    }
    return firstAfterStepMatch
}
