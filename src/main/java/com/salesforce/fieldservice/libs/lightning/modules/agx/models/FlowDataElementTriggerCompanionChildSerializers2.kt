/*
 * Supplies a serializer for lists of FlowData.Element.Trigger.Handler, wrapping the handler's
 * serializer in ListSerializer on every call.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataElementTriggerCompanionChildSerializers2 :
    () -> KSerializer<List<FlowData.Element.Trigger.Handler>> {
  override operator fun invoke(): KSerializer<List<FlowData.Element.Trigger.Handler>> =
      ListSerializer(FlowData.Element.Trigger.Handler.serializer())
}
