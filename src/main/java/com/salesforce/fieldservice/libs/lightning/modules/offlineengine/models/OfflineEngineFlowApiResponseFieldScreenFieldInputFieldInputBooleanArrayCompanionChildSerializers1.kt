/*
 * Supplies a List<Boolean> serializer on demand through invoke. The shared INSTANCE is a
 * no-argument function, so code holding it decides when the list serializer is actually built.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of booleans. */
internal class OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputBooleanArrayCompanionChildSerializers1 :
    Lambda<KSerializer<List<Boolean>>>(0),
    () -> KSerializer<List<Boolean>> {

    /**
     * Each call builds a fresh ListSerializer, and element order follows the JSON array.
     * Boolean.serializer() is non-nullable, so a JSON null element cannot decode into this list.
     */
    override fun invoke(): KSerializer<List<Boolean>> {
        return ListSerializer(Boolean.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputBooleanArrayCompanionChildSerializers1()
    }
}
