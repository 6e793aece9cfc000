/*
 * Builds, per invocation, a serializer for lists of FlowData.Element.ReactiveAction, passing each
 * item to FlowData.Element.ReactiveAction.serializer().
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal object FlowDataElementCompanionChildSerializers6 :
    () -> KSerializer<List<FlowData.Element.ReactiveAction>> {
  override operator fun invoke(): KSerializer<List<FlowData.Element.ReactiveAction>> =
      ListSerializer(FlowData.Element.ReactiveAction.serializer())
}
