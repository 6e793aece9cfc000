/*
 * On each invocation, builds a kotlinx serializer for a map from string keys to lists of strings,
 * using the builtin string and list serializers.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowDataCompanionChildSerializers2 : () -> KSerializer<Map<String, List<String>>> {
  override operator fun invoke(): KSerializer<Map<String, List<String>>> =
      MapSerializer(String.serializer(), ListSerializer(String.serializer()))
}
