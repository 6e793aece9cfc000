/*
 * Supplies a serializer for List<FlowOrchestratedStage> each time invoke runs. The class is a
 * zero-arity Lambda and a () -> KSerializer, so its one shared INSTANCE can go anywhere such a
 * supplier is accepted.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of orchestrated stages. */
internal class OfflineEngineFlowApiResponseFlowResponseFlowOrchestrationCompanionChildSerializers1 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStage>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStage>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStage>> {
        // Each call wraps FlowOrchestratedStage.serializer() in a new ListSerializer. Stages
        // decode in array order, and each stage's own step list is handled by that stage's
        // serializer.
        return ListSerializer(OfflineEngineFlowApiResponse.FlowOrchestratedStage.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowResponseFlowOrchestrationCompanionChildSerializers1()
    }
}
