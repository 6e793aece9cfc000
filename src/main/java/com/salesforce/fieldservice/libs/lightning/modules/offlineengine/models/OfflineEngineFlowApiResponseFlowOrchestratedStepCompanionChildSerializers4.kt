package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

/** Lazily supplies the serializer for a list of step assignee infos. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers4 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo>> {
        // Assignee infos decode in list order through FlowStageStepAssigneeInfo.serializer(). An
        // empty array gives an empty list, and a new list serializer is built per call.
        return ArrayListSerializer(OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers4()
    }
}
