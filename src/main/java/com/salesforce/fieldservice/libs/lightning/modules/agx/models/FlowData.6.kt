package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

/**
 * isValid has no default, so under default Json settings a payload without this key fails to
 * decode, even though an explicit null is accepted.
 */
@Serializable
data class FlowData(
    val isValid: kotlin.Boolean?
) {

    /**
     * Every property defaults to null, so one class decodes any element kind; keys that don't
     * apply to an element are left null.
     */
    @Serializable
    data class Element(
        val elementType: kotlin.String? = null,
        val developerName: kotlin.String? = null,
        val label: kotlin.String? = null,
        val isValid: kotlin.Boolean? = null,

        val reference: Reference? = null,
        val nextNodeName: kotlin.String? = null,
        val defaultName: kotlin.String? = null,
        val fields: kotlin.collections.List<kotlin.String>? = null,

        val rules: List<Rule>? = null,

        // Variable fields
        val type: kotlin.String? = null,
        val objectType: kotlin.String? = null,
        val isInput: kotlin.Boolean? = null,
        val isOutput: kotlin.Boolean? = null,
        val isCollection: kotlin.Boolean? = null,

        // Step specific
        val steps: List<StepReference>? = null,
        val stepActionType: kotlin.String? = null,
        val stepActionEnumOrId: kotlin.String? = null,

        // Action specific
        val actionType: kotlin.String? = null,
        val actionEnumOrId: kotlin.String? = null,

        // Subflow specific
        val subflowDevName: kotlin.String? = null,
        val subflowDefId: kotlin.String? = null,

        // Extension
        val extensionName: kotlin.String? = null,
        
        val inputParameters: List<InputParameter>? = null,

        val triggers: List<Trigger>? = null,
        val reactiveActions: List<ReactiveAction>? = null,
    )
}
