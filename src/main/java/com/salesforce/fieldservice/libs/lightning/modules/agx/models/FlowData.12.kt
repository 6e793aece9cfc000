/*
 * Serializable model of one flow node; every field defaults to null, so any field missing from the
 * input decodes as null.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

@Serializable
data class FlowData(
    val name: String? = null,
    val nextNodeName: String? = null,
    val arguments: Map<String, String>? = null,
    val actionType: String? = null,
    val rules: List<Rule>? = null,
    val conditions: List<Condition>? = null,
) {
    /**
     * Each rule carries its own next node name and conditions, separate from the node-level ones.
     */
    @Serializable
    data class Rule(
        val developerName: String? = null,
        val booleanFilter: String? = null,
        val nextNodeName: String? = null,
        val conditions: List<Condition>? = null
    )
}
