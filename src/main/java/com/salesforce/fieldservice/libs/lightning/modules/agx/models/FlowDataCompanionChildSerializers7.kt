/*
 * Returns a list serializer over FlowData.Variable, the same shape as
 * FlowDataCompanionChildSerializers6, on each call.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataCompanionChildSerializers7 : () -> KSerializer<List<FlowData.Variable>> {
  override operator fun invoke(): KSerializer<List<FlowData.Variable>> =
      ListSerializer(FlowData.Variable.serializer())
}
