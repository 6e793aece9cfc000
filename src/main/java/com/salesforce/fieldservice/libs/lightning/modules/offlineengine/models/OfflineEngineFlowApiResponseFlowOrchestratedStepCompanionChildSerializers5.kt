/*
 * Fetches the FlowStageStepStatus serializer only when invoke is called. The fetch is wrapped as a
 * no-argument function whose one shared INSTANCE callers can reuse.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.FlowStageStepStatus]. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers5 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.FlowStageStepStatus>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.FlowStageStepStatus> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.FlowStageStepStatus> {
        return OfflineEngineFlowApiResponse.FlowStageStepStatus.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers5()
    }
}
