package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

/** Lazily supplies the serializer for a list of orchestrated steps. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStageCompanionChildSerializers1 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStep>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStep>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStep>> {
        // Each list entry is read by FlowOrchestratedStep.serializer(), so changes to that class
        // change what entries accept. Step order is kept.
        return ArrayListSerializer(OfflineEngineFlowApiResponse.FlowOrchestratedStep.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStageCompanionChildSerializers1()
    }
}
