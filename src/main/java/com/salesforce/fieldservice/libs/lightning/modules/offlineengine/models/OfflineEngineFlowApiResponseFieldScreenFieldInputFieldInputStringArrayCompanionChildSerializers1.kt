package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

/** Lazily supplies the serializer for a list of strings. */
internal class OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputStringArrayCompanionChildSerializers1 :
    Lambda<KSerializer<List<String>>>(0),
    () -> KSerializer<List<String>> {

    override fun invoke(): KSerializer<List<String>> {
        // Builds a new list serializer per call. StringSerializer is non-nullable, so a null
        // element cannot decode into this List<String>.
        return ArrayListSerializer(StringSerializer)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputStringArrayCompanionChildSerializers1()
    }
}
