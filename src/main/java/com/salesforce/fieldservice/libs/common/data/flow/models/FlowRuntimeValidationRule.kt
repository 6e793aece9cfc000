package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Model representing validation rule
 */
data class FlowRuntimeValidationRule(
    var fieldName: String,
    var rule: String,
    var ruleTokens: ArrayList<*>,
    var errorMessage: String,
    var errorMessageTokens: ArrayList<*>,
    val isRequired: Boolean = false
)
