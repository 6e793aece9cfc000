/*
 * Supplies a ListSerializer over FlowData.InputParameter, so each invocation yields a serializer
 * for lists of input parameters.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataElementCompanionChildSerializers4 :
    () -> KSerializer<List<FlowData.InputParameter>> {
  override operator fun invoke(): KSerializer<List<FlowData.InputParameter>> =
      ListSerializer(FlowData.InputParameter.serializer())
}
