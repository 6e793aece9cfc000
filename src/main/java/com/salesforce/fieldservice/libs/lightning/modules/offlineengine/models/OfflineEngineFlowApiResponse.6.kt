package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

@Serializable
data class OfflineEngineFlowApiResponse(
    val response: FlowResponse,
) {

    @Serializable
    enum class FlowStageStepStatus {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }

    /**
     * Decoded by constant name, so incoming strings must match these names exactly; with default
     * Json settings an unknown value fails the whole response.
     */
    @Serializable
    enum class InvocableActionType {
        STEP_AGX_INTERACTIVE,
        STEP_AGX_BACKGROUND,
        STEP_INTERACTIVE,
        STEP_BACKGROUND,
        STEP_MULESOFT,
        FLOW,
    }

    @Serializable
    data class FlowOrchestratedStage(
        val label: String,
        val steps: List<FlowOrchestratedStep>,
    )

    /**
     * Nullable fields without a default must still appear in the JSON, possibly as null; only the
     * two defaulted to null may be omitted.
     */
    @Serializable
    data class FlowOrchestratedStep(
        val label: String,
        val developerName: String,
        val stepActionType: InvocableActionType,
        val stepActionName: String?,
        val stepActionEnumOrId: String,
        val stepActionOutputParameters: List<String>,
        val stepActionInputParameters: Map<String, StepActionInputParam>? = null,
        val isValid: Boolean?,
        val stageStepAssignees: List<FlowStageStepAssigneeInfo>,
        val status: FlowStageStepStatus?,
        val entryConditionsMet: Boolean?,
        val sldsIcon: String?,
        val pausedFlowInterviewId: String?,
        val pausedFlowInterviewGuid: String? = null
    )
}
