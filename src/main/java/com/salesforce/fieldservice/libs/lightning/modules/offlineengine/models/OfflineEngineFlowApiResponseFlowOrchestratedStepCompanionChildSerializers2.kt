/*
 * Supplies a serializer for a list of strings each time invoke runs, and the single shared
 * INSTANCE acts as the no-argument supplier.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a list of strings. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers2 :
    Lambda<KSerializer<List<String>>>(0),
    () -> KSerializer<List<String>> {

    override fun invoke(): KSerializer<List<String>> {
        // Each call returns a new ListSerializer. Because String.serializer() rejects null, a null
        // entry in the array fails to decode.
        return ListSerializer(String.serializer())
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers2()
    }
}
