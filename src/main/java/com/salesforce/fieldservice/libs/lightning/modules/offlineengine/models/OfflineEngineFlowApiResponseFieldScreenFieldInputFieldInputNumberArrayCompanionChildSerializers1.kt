package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of doubles. */
internal class OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputNumberArrayCompanionChildSerializers1 :
    Lambda<KSerializer<List<Double>>>(0),
    () -> KSerializer<List<Double>> {

    override fun invoke(): KSerializer<List<Double>> {
        // Elements decode through Double.serializer(), so a whole number such as 3 comes back as 3.0.
        // Each call builds a new list serializer.
        return ListSerializer(Double.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputNumberArrayCompanionChildSerializers1()
    }
}
