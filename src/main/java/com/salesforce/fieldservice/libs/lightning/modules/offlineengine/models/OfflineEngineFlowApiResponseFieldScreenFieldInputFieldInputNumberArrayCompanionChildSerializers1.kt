package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.DoubleSerializer

/** Lazily supplies the serializer for a list of doubles. */
internal class OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputNumberArrayCompanionChildSerializers1 :
    Lambda<KSerializer<List<Double>>>(0),
    () -> KSerializer<List<Double>> {

    override fun invoke(): KSerializer<List<Double>> {
        // Elements decode through DoubleSerializer, so a whole number such as 3 comes back as 3.0.
        // Each call builds a new list serializer.
        return ArrayListSerializer(DoubleSerializer)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputNumberArrayCompanionChildSerializers1()
    }
}
