/*
 * Supplies a serializer for a list of FieldScreenFieldInput values, with each element handled by
 * the FieldInputSerializer object rather than a generated serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implementing Function0 makes this object a no-argument serializer factory.
 */
internal object FlowScreenReactiveActionCompanionChildSerializers2 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FieldScreenFieldInput>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FieldScreenFieldInput>> {
        return ListSerializer(FieldInputSerializer)
    }
}
