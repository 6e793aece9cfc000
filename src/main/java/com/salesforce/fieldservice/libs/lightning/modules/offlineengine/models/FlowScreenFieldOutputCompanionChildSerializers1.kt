/*
 * Hands back DataType's generated serializer unchanged, so one DataType value is encoded, not a
 * list.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer

/**
 * Being a Function0, this object serves as a no-argument serializer factory.
 */
internal object FlowScreenFieldOutputCompanionChildSerializers1 : Function0<KSerializer<OfflineEngineFlowApiResponse.DataType>> {
    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }
}
