/*
 * Supplies a serializer for a list of FlowScreenReactivityRule values, wrapping the element's
 * generated serializer in ListSerializer, and builds a fresh one on each invoke.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * As a Function0, this object can be handed over wherever a serializer factory is expected.
 */
internal object FlowResponseFlowScreenCompanionChildSerializers4 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenReactivityRule>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenReactivityRule>> {
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenReactivityRule.serializer())
    }
}
