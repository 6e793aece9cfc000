/*
 * Holds a decoded flow API response whose output is a FlowResponse, a sealed type decoded through
 * FlowResponseSerializer; FlowScreen carries one screen's fields, reactivity data, actions and
 * paused-interview details.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

@Serializable
data class OfflineEngineFlowApiResponse(
    val output: FlowResponse
) {
    /**
     * The custom serializer, not the default sealed-class handling, picks the subtype.
     */
    @Serializable(with = FlowResponseSerializer::class)
    sealed class FlowResponse {

        /**
         * Only pausedFlowInterviewGuid has a default, so with default decoding settings every
         * other property must be present, even when its value is null.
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
