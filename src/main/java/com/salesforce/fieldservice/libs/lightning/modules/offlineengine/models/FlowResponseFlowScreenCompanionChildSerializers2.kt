/*
 * Supplies a serializer for a list of FlowScreenReactiveAction values, built from the element
 * type's generated serializer, and each call to invoke builds a new one.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 lets this object stand wherever a no-argument function returning the
 * serializer is expected.
 */
internal object FlowResponseFlowScreenCompanionChildSerializers2 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenReactiveAction>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenReactiveAction>> {
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenReactiveAction.serializer())
    }
}
