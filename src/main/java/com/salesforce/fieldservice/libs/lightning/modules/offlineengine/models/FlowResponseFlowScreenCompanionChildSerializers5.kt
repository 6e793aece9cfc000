/*
 * Supplies a serializer for a list of Action values by wrapping Action's generated serializer in
 * ListSerializer. Each invoke call builds a new one.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 makes this a no-argument serializer factory.
 */
internal object FlowResponseFlowScreenCompanionChildSerializers5 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.Action>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.Action>> {
        return ListSerializer(OfflineEngineFlowApiResponse.Action.serializer())
    }
}
