/*
 * Builds, on invoke, a serializer for a list of FlowOutputVariable values. The shared INSTANCE
 * acts as the deferred no-argument supplier that callers hold until they need the serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of flow output variables. */
internal class OfflineEngineFlowApiResponseFlowResponseFlowFinishCompanionChildSerializers1 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowOutputVariable>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowOutputVariable>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowOutputVariable>> {
        // Elements decode through the FlowOutputVariableSerializer object, not
        // FlowOutputVariable.serializer() as the sibling list suppliers use, and each call creates
        // a new list serializer around it.
        return ListSerializer(FlowOutputVariableSerializer)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowResponseFlowFinishCompanionChildSerializers1()
    }
}
