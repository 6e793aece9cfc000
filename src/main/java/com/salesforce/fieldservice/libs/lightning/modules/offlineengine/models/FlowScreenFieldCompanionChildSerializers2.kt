/*
 * Supplies a serializer for a list of FlowScreenFieldOutput values, wrapping the element's
 * generated serializer in ListSerializer. Each call to invoke builds a new one.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 lets this object act as a no-argument serializer factory.
 */
internal object FlowScreenFieldCompanionChildSerializers2 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenFieldOutput>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenFieldOutput>> {
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenFieldOutput.serializer())
    }
}
