/*
 * Supplies a serializer for a list of FieldScreenFieldInput values, whose elements are handled by
 * the FieldInputSerializer object rather than a generated serializer() call.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowScreenFieldCompanionChildSerializers1 : Function0<KSerializer<List<OfflineEngineFlowApiResponse.FieldScreenFieldInput>>> {
    override fun invoke(): KSerializer<List<OfflineEngineFlowApiResponse.FieldScreenFieldInput>> {
        // Each element is encoded and decoded however FieldInputSerializer defines.
        return ListSerializer(FieldInputSerializer)
    }
}
