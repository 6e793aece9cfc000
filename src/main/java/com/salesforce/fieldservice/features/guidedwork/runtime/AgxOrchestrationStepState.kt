package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Represents the state of a step within an orchestration
 *
 * @property name Name of the step
 * @property label Label of the step
 * @property status Current status of the step
 * @property icon Icon to display for the step
 * @property stepActionType Type of action represented by the step
 * @property entryConditionsMet Whether the step's entry conditions have been met
 * @property stepActionInputParameters Input parameters for the step's action flow
 * @property flowApiName The API name of the flow that executes this step
 * @property pausedFlowInterviewId The interviewId of a paused flow interview for this step, if any
 * @property pausedFlowInterviewGuid The interviewGuid of a paused flow interview for this step, if any
 */
data class AgxOrchestrationStepState(
    val name: String,
    val label: String,
    val status: AgxOrchestrationStepStatus,
    val icon: SldsIcon,
    val stepActionType: FlowStageStepActionType,
    val entryConditionsMet: Boolean,
    val stepActionInputParameters: Map<String, FlowValue>,
    val flowApiName: String,
    val pausedFlowInterviewId: String?,
    val pausedFlowInterviewGuid: String?
) {
    /**
     * Only READY_TO_START or IN_PROGRESS steps whose entry conditions are met are runnable.
     * COMPLETE, PENDING_PRECONDITION and ERROR never are, whatever the conditions say. An
     * IN_PROGRESS step with entryConditionsMet false is not runnable. The convenience constructor
     * sets entryConditionsMet to true, so for those steps the status alone decides.
     */
    val isRunnable: Boolean
        get() = entryConditionsMet && (status == AgxOrchestrationStepStatus.READY_TO_START || status == AgxOrchestrationStepStatus.IN_PROGRESS)

    /**
     * Convenience constructor for a step whose entry conditions are met, with no input parameters, no flow API name
     * and no paused interview.
     */
    constructor(
        name: String,
        label: String,
        status: AgxOrchestrationStepStatus,
        icon: SldsUtilityIcon,
        stepActionType: FlowStageStepActionType
    ) : this(
        name = name,
        label = label,
        status = status,
        icon = icon,
        stepActionType = stepActionType,
        entryConditionsMet = true,
        stepActionInputParameters = emptyMap(),
        flowApiName = "",
        pausedFlowInterviewId = null,
        pausedFlowInterviewGuid = null,
    )
}
