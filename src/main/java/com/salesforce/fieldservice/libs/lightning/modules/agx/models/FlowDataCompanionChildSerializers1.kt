/*
 * Supplies a kotlinx serializer for a list of strings each time the object is invoked as a
 * no-argument function.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowDataCompanionChildSerializers1 : () -> KSerializer<List<String>> {
  override operator fun invoke(): KSerializer<List<String>> =
      ListSerializer(String.serializer())
}
