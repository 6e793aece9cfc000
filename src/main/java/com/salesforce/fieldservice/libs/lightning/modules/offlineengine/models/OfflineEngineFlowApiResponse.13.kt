package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * This holds no state and only scopes FlowResponse.
 */
@Serializable
class OfflineEngineFlowApiResponse {
    /**
     * A Flow Response can be one of 3 types, Flow Screen, Flow Finish, Flow Orchestration Screen.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable(with = FlowResponseSerializer::class)
    sealed class FlowResponse {
        /**
         * interviewStatus is required here, unlike the nullable one on FlowScreen.
         */
        @Serializable
        data class FlowFinish(
            val interviewStatus: String,
            val outputVariables: List<FlowOutputVariable>,
        ) : FlowResponse()

        @Serializable
        data class FlowOrchestration(
            val label: String,
            val stages: List<FlowOrchestratedStage>
        ) : FlowResponse()

        /**
         * pausedFlowInterviewGuid is the only field here with a default, so under default Json
         * settings it alone may be absent from the payload. The other nullable fields must still
         * appear, even as null.
         */
        @Serializable
        data class FlowScreen(
            val flowLabel: String,
            val flowVersionUddId: String,
            val fields: List<FlowScreenField>,
            val reactiveActions: List<FlowScreenReactiveAction>,
            val reactiveAssignments: List<FlowScreenReactiveAssignment>,
            val reactivityRules: List<FlowScreenReactivityRule>,
            val actions: List<Action>,
            val pausedFlowInterviewId: String?,
            val pausedFlowInterviewGuid: String? = null,
            val pausedText: String?,
            val apiVersionRuntime: String,
            val showHeader: Boolean,
            val showFooter: Boolean,
            val helpText: String?,
            val navigationFeatureName: String?,
            val featureGroupName: String?,
            val interviewStatus: String?
        ) : FlowResponse()
    }
}
