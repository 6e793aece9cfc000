/*
 * Provides, as a no-argument function, a serializer for string lists built from ListSerializer
 * over the builtin String serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowDataElementCompanionChildSerializers1 : () -> KSerializer<List<String>> {
  override operator fun invoke(): KSerializer<List<String>> =
      ListSerializer(String.serializer())
}
