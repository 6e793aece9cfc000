/*
 * Supplies, on invoke, a serializer for a list of FlowInterviewError entries. The single INSTANCE
 * is a no-argument function, so the list serializer is built only when something asks for it.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of flow interview errors. */
internal class OfflineEngineFlowApiResponseFlowResponseFlowErrorCompanionChildSerializers1 :
    Lambda<KSerializer<List<OfflineEngineFlowApiResponse.FlowInterviewError>>>(0),
    () -> KSerializer<List<OfflineEngineFlowApiResponse.FlowInterviewError>> {

    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowInterviewError>> {
        // A fresh ListSerializer wraps FlowInterviewError.serializer() on every call. Errors
        // decode one per array item in array order, and an empty array gives an empty list rather
        // than null.
        return ListSerializer(OfflineEngineFlowApiResponse.FlowInterviewError.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowResponseFlowErrorCompanionChildSerializers1()
    }
}
