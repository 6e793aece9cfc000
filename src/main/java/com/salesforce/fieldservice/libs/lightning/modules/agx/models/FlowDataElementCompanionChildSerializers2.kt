/*
 * Builds a serializer for lists of FlowData.Rule on each invocation, delegating items to
 * FlowData.Rule.serializer().
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataElementCompanionChildSerializers2 : () -> KSerializer<List<FlowData.Rule>> {
  override operator fun invoke(): KSerializer<List<FlowData.Rule>> =
      ListSerializer(FlowData.Rule.serializer())
}
