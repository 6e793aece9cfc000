/*
 * Produces a serializer for lists of FlowData.Condition when invoked, delegating each condition to
 * its own serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataRuleCompanionChildSerializers1 :
    () -> KSerializer<List<FlowData.Condition>> {
  override operator fun invoke(): KSerializer<List<FlowData.Condition>> =
      ListSerializer(FlowData.Condition.serializer())
}
