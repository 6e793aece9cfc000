/*
 * Builds a serializer for string-keyed maps of string lists, the same shape that
 * FlowDataCompanionChildSerializers2 produces, each time it is invoked.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowDataCompanionChildSerializers3 : () -> KSerializer<Map<String, List<String>>> {
  override operator fun invoke(): KSerializer<Map<String, List<String>>> =
      MapSerializer(String.serializer(), ListSerializer(String.serializer()))
}
