/*
 * Returns a serializer for lists of FlowData.StepReference whenever invoked, wrapping that type's
 * serializer in ListSerializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataElementCompanionChildSerializers3 :
    () -> KSerializer<List<FlowData.StepReference>> {
  override operator fun invoke(): KSerializer<List<FlowData.StepReference>> =
      ListSerializer(FlowData.StepReference.serializer())
}
