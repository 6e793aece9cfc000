/*
 * Produces, on invoke, a serializer for a map from string names to StepActionInputParam values.
 * The shared INSTANCE lets callers hold the supplier and build the map serializer only when
 * needed.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for a map of step action input parameters keyed by name. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers3 :
    Lambda<KSerializer<Map<String, OfflineEngineFlowApiResponse.StepActionInputParam>>>(0),
    () -> KSerializer<Map<String, OfflineEngineFlowApiResponse.StepActionInputParam>> {

    override fun invoke(): KSerializer<Map<String, OfflineEngineFlowApiResponse.StepActionInputParam>> {
        // Keys decode with the plain String serializer, and each value decodes with
        // StepActionInputParamSerializer. MapSerializer is constructed anew per call and fills a
        // LinkedHashMap, so entries keep the order in which they appear.
        return MapSerializer(String.serializer(), StepActionInputParamSerializer)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers3()
    }
}
