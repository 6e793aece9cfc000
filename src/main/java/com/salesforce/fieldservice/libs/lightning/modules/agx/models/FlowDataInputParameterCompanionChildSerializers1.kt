/*
 * Returns, each time it is invoked, a serializer for lists of FlowData.InputParameter.Mapping
 * built around that type's serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataInputParameterCompanionChildSerializers1 :
    () -> KSerializer<List<FlowData.InputParameter.Mapping>> {
  override operator fun invoke(): KSerializer<List<FlowData.InputParameter.Mapping>> =
      ListSerializer(FlowData.InputParameter.Mapping.serializer())
}
