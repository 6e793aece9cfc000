/*
 * Supplies a serializer for a list of FlowScreenFieldOutput values, wrapping the element's
 * generated serializer in ListSerializer. A new list serializer is built on each invoke.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 lets this object stand in for a no-argument serializer factory.
 */
internal object FlowScreenReactiveActionCompanionChildSerializers1 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenFieldOutput>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenFieldOutput>> {
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenFieldOutput.serializer())
    }
}
