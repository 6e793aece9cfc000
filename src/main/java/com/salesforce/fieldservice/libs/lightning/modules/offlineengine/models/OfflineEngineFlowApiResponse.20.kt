/*
 * Kotlinx-serialization model of a flow response: a screen layout reference, stage steps, screen
 * rule handler lists keyed by string, an assigned work id and optional flow variables. Nested
 * types describe each step's assignees, action type, parameters and status. Properties with
 * defaults may be missing from input; the others are required.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class OfflineEngineFlowApiResponse(
    @SerialName("fscScreenLayout") val fscScreenLayout: ReferenceResource.FullElementReference,
    @SerialName("stageSteps") val stageSteps: List<FlowStageStep>,
    @SerialName("screenRuleHandlers") val screenRuleHandlers: Map<String, List<FlowScreenRuleHandler>>,
    @SerialName("assignedWorkId") val assignedWorkId: String,
    @SerialName("flowVariables") val flowVariables: Map<String, String>? = null,
) {

    @Serializable
    data class FlowStageStep(
        val id: String,
        val assignees: List<FlowStageStepAssigneeInfo>,
        val invocableActionName: String? = null,
        val invocableActionType: InvocableActionType? = null,
        val flowDefRef: ReferenceResource.FullElementReference? = null,
        val entityFieldMapping: @Contextual PackageInfo? = null,
        val inputParams: Map<String, StepActionInputParam>? = null,
        val outputParams: Map<String, String>? = null,
        val status: FlowStageStepStatus,
        val fscOfflineResourceRef: ReferenceResource.FullElementReference? = null,
    )

    @Serializable
    data class FlowStageStepAssigneeInfo(
        val assignee: Assignee,
        val assigneeType: String
    )

    @Serializable
    data class Assignee(
        val userRefId: String,
        val userData: String
    )

    @Serializable
    enum class FlowStageStepStatus {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }

    @Serializable
    enum class InvocableActionType {
        STEP_AGX_INTERACTIVE,
        STEP_AGX_BACKGROUND,
        STEP_INTERACTIVE,
        STEP_BACKGROUND,
        STEP_MULESOFT,
        FLOW
    }

    /**
     * StepActionInputParamSerializer does the encoding and decoding, so the JSON shape can differ
     * from these three properties.
     */
    @Serializable(with = StepActionInputParamSerializer::class)
    data class StepActionInputParam(
        val value: String? = null,
        val dataType: String? = null,
        val objectType: String? = null
    )

    /**
     * Under default Json settings, the nullable properties here have no defaults, so their keys
     * must still be present, even when the value is null.
     */
    @Serializable
    data class FlowScreenRuleHandler(
        val reactiveActionName: String?,
        val actionType: String,
        val initBehavior: String?
    )
}
