/*
 * When called, builds a serializer for lists of FlowData.Element.Trigger, encoding each trigger
 * with that type's own serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataElementCompanionChildSerializers5 :
    () -> KSerializer<List<FlowData.Element.Trigger>> {
  override operator fun invoke(): KSerializer<List<FlowData.Element.Trigger>> =
      ListSerializer(FlowData.Element.Trigger.serializer())
}
