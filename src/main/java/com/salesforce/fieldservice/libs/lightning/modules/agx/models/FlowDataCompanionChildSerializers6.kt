/*
 * Yields a serializer for lists of FlowData.Variable, encoding each item with
 * FlowData.Variable.serializer().
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataCompanionChildSerializers6 : () -> KSerializer<List<FlowData.Variable>> {
  override operator fun invoke(): KSerializer<List<FlowData.Variable>> =
      ListSerializer(FlowData.Variable.serializer())
}
