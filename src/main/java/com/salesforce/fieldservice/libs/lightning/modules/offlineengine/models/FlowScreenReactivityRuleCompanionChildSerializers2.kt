/*
 * Supplies a serializer for a list of FlowScreenRuleHandler values, wrapping the element's
 * generated serializer in ListSerializer, and builds a new one on each invoke.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 lets this object be passed as a no-argument serializer factory.
 */
internal object FlowScreenReactivityRuleCompanionChildSerializers2 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenRuleHandler>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FlowScreenRuleHandler>> {
        return ListSerializer(OfflineEngineFlowApiResponse.FlowScreenRuleHandler.serializer())
    }
}
