/*
 * Models one flow element as a kotlinx-serializable data class nested inside the FlowData holder.
 * Every property is nullable and defaults to null, so decoding still succeeds when any key is
 * missing from the input.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

/**
 * FlowData declares no properties of its own, so an instance serializes as an empty object.
 */
@Serializable
class FlowData {
 /**
  * reference is private, so code outside Element cannot read it, but as a constructor property it
  * is still encoded and decoded.
  */
 @Serializable
    data class Element(
        val elementType: String? = null,
        val developerName: String? = null,
        val label: String? = null,
        val isValid: Boolean? = null,
        private val reference: Reference? = null,
        val nextNodeName: String? = null,
        val defaultName: String? = null,
        val fields: List<Field>? = null,
        val rules: List<Rule>? = null,
        val type: String? = null,
        val objectType: String? = null,
        val isInput: Boolean? = null,
        val isOutput: Boolean? = null,
        val isCollection: Boolean? = null,
        val steps: List<Step>? = null,
        val stepActionType: String? = null,
        val stepActionEnumOrId: String? = null,
        val actionType: String? = null,
        val actionEnumOrId: String? = null,
        val subflowDevName: String? = null,
        val subflowDefId: String? = null,
        val extensionName: String? = null,
        val inputParameters: List<InputParameter>? = null,
        val triggers: List<Trigger>? = null,
        val reactiveActions: List<ReactiveAction>? = null
    )
}
