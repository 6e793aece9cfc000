/*
 * Supplies, on invoke, a serializer for List<FlowStageStepAssigneeInfo>. The class is a zero-arity
 * function object, so code that accepts a no-argument supplier can take its shared INSTANCE and
 * defer the work.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of step assignee infos. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers4 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo>> {
        // Every call wraps FlowStageStepAssigneeInfo.serializer() in a new ListSerializer. Each
        // array item decodes through that element serializer in array order, and an empty array
        // yields an empty list.
        return ListSerializer(OfflineEngineFlowApiResponse.FlowStageStepAssigneeInfo.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers4()
    }
}
