/*
 * Holds one reactive action's name, action name, type, and its flow inputs and outputs.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

data class FlowReactiveAction(
    val actionName: String,
    val actionType: String,
    val name: String,
    val outputs: List<FlowOutput>,
    val inputs: List<FlowInput>
)
