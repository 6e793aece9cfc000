/*
 * When invoked, returns a serializer for maps whose string keys point to FlowData.Element values,
 * delegating each value to FlowData.Element.serializer().
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowDataCompanionChildSerializers5 :
    () -> KSerializer<Map<String, FlowData.Element>> {
  override operator fun invoke(): KSerializer<Map<String, FlowData.Element>> =
      MapSerializer(String.serializer(), FlowData.Element.serializer())
}
