/*
 * Pairs a parameter name with its typed value, as listed in
 * ComponentInstanceField.inputParameters.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

data class FlowInput(
    val name: String,
    val value: FlowValue
)
