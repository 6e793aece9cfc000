/*
 * Supplies a serializer for a list of FlowScreenReactiveAssignment values, wrapping the element's
 * generated serializer in ListSerializer. Each invoke call builds a fresh list serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 lets this object be passed as a no-argument serializer factory.
 */
internal object FlowResponseFlowScreenCompanionChildSerializers3 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenReactiveAssignment>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenReactiveAssignment>> {
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenReactiveAssignment.serializer())
    }
}
