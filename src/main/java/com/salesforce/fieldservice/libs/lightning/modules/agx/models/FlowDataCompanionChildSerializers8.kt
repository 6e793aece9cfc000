/*
 * Invoking this object builds a serializer for lists of FlowData.FlowMetadataCustomProperty, each
 * element handled by that type's own serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataCompanionChildSerializers8 :
    () -> KSerializer<List<FlowData.FlowMetadataCustomProperty>> {
  override operator fun invoke(): KSerializer<List<FlowData.FlowMetadataCustomProperty>> =
      ListSerializer(FlowData.FlowMetadataCustomProperty.serializer())
}
