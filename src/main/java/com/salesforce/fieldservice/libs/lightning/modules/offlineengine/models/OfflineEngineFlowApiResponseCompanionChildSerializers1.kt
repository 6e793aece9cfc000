/*
 * Defers fetching the FlowResponse serializer until invoke is called. The class is both a
 * zero-arity Kotlin Lambda and a () -> KSerializer, so its single shared INSTANCE can be passed
 * wherever a no-argument serializer supplier is expected.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.FlowResponse]. */
internal class OfflineEngineFlowApiResponseCompanionChildSerializers1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.FlowResponse>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.FlowResponse> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.FlowResponse> {
        return OfflineEngineFlowApiResponse.FlowResponse.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseCompanionChildSerializers1()
    }
}
