/*
 * Returns the InvocableActionType serializer through invoke, wrapped in a zero-arity Lambda that
 * also implements () -> KSerializer. Its one INSTANCE is shared, so the serializer is fetched only
 * when something calls it.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.InvocableActionType]. */
internal class OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.InvocableActionType>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.InvocableActionType> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.InvocableActionType> {
        return OfflineEngineFlowApiResponse.InvocableActionType.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOrchestratedStepCompanionChildSerializers1()
    }
}
