package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of strings. */
internal class OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputStringArrayCompanionChildSerializers1 :
    Lambda<KSerializer<List<String>>>(0),
    () -> KSerializer<List<String>> {

    override fun invoke(): KSerializer<List<String>> {
        // Builds a new list serializer per call. String.serializer() is non-nullable, so a null
        // element cannot decode into this List<String>.
        return ListSerializer(String.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputStringArrayCompanionChildSerializers1()
    }
}
