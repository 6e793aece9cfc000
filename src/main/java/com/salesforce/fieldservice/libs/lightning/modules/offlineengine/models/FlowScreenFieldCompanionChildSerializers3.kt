/*
 * Returns the generated DataType serializer directly, with no list wrapper, for a single DataType
 * value.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer

/**
 * Being a Function0, this object serves as a no-argument serializer factory.
 */
internal object FlowScreenFieldCompanionChildSerializers3 : Function0<KSerializer<OfflineEngineFlowApiResponse.DataType>> {
    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }
}
