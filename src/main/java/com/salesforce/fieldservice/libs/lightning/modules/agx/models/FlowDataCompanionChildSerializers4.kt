/*
 * Produces a list-of-strings serializer when invoked, matching FlowDataCompanionChildSerializers1
 * in shape.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowDataCompanionChildSerializers4 : () -> KSerializer<List<String>> {
  override operator fun invoke(): KSerializer<List<String>> =
      ListSerializer(String.serializer())
}
