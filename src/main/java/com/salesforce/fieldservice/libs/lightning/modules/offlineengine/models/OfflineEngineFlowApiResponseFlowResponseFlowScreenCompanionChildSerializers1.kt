/*
 * Returns, on invoke, a serializer for a list of FlowScreenField entries, wrapped as a no-argument
 * function. Callers share the companion's single INSTANCE and build the serializer only when they
 * call it.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of flow screen fields. */
internal class OfflineEngineFlowApiResponseFlowResponseFlowScreenCompanionChildSerializers1 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenField>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenField>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenField>> {
        // Every call creates a new ListSerializer over FlowScreenField.serializer(). Fields decode
        // one per array item, keep the array's order, and an empty array yields an empty list.
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenField.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowResponseFlowScreenCompanionChildSerializers1()
    }
}
