/*
 * Models an offline flow API response as kotlinx.serialization types: the top-level response holds
 * the flow, its current stage with orchestrated steps, per-key record access lists, and the
 * current step position and step total. Nested types describe steps, output variables and the
 * enums that typed fields use. Fields with defaults may be missing from the JSON; the others must
 * be present.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class OfflineEngineFlowApiResponse (
    val flow: FlowMetadata,
    val stage: FlowStage,
    val flowOoiInputs: Map<String, FlowOoiInputType>,
    val flowInputs: Map<String, String>? = null,
    val stageStepToRecordAccessList: Map<String, List<StageStepRecordAccessWrapper>>,
    val currentFlowStageStepName: String?,
    val currentFlowStageStepIndex: Int,
    val stepTotalCount: Int,
    val flowTemplateInput: Map<String, JsonElement>,
    val agxFlowInterviewSchemas: Map<String, AgxInterviewSchemaResult>,
)
{

    @Serializable
    data class FlowStage(val name: String, val externalId: String, val flowSteps: List<FlowOrchestratedStep>)

    @Serializable
    data class FlowOrchestratedStep (
        val label: String,
        val developerName: String,
        val stepActionType: InvocableActionType,
        val stepActionName: String?, //Available action name
        val stepActionEnumOrId: String,
        val stepActionOutputParameters: List<String>,
        val stepActionInputParameters : Map<String,StepActionInputParam>? = null,
        private val isValid: Boolean?,
        private val stageStepAssignees: List<FlowStageStepAssigneeInfo>,
        private val status: FlowStageStepStatus?, // NOT_STARTED, IN_PROGRESS, COMPLETED, FAILED
        private val entryConditionsMet : Boolean?,
        private val sldsIcon: String?, //status icon
        private val pausedFlowInterviewId: String?,
        private val pausedFlowInterviewGuid: String? = null
    ) {
        fun isValid(): Boolean? {
            return this.isValid
        }
    }

    /**
     * Encoded and decoded by the custom FlowOutputVariableSerializer rather than the default
     * serializer for sealed types.
     */
    @Serializable(with = FlowOutputVariableSerializer::class)
    sealed interface FlowOutputVariable {
        val name: String
        val dataType: DataType
        val value: Any?
        val objectType: String
        val isCollection: Boolean
    }

    @Serializable
    enum class DataType {
        STRING, NUMBER, BOOLEAN, DATE, DATE_TIME, CURRENCY, APEX, MULTIPICKLIST, PICKLIST, SOBJECT, LIGHTNING_COMPONENT_OUTPUT
    }

    @Serializable
    enum class FlowStageStepStatus {
        NOT_STARTED, IN_PROGRESS, COMPLETED, FAILED
    }

    /**
     * JSON strings must match these constant names exactly, or decoding fails.
     */
    @Serializable
    enum class InvocableActionType{
        STEP_AGX_INTERACTIVE,
        STEP_AGX_BACKGROUND,
        STEP_INTERACTIVE,
        STEP_BACKGROUND,
        STEP_MULESOFT,
        FLOW
    }
}
