/*
 * Hands out, on invoke, a serializer for List<FlowOrchestratedStep> that is built from that step
 * type's own serializer. The shared INSTANCE lets callers pass around the supplier instead of the
 * serializer itself.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of orchestrated steps. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStageCompanionChildSerializers1 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStep>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStep>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowOrchestratedStep>> {
        // A new ListSerializer wraps the element serializer on every call, and each array item
        // decodes through FlowOrchestratedStep.serializer(). The list keeps the array's order, and
        // an empty array gives an empty list.
        return ListSerializer(OfflineEngineFlowApiResponse.FlowOrchestratedStep.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStageCompanionChildSerializers1()
    }
}
