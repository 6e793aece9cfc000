/*
 * Defines how Flow formulas are evaluated into a typed value, and how a field validation rule is
 * checked, giving back its error message or null when the rule passes.
 */
package com.salesforce.fieldservice.libs.common.data.flow

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDataType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowRuntimeValidationRule
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

/**
 * High-level Kotlin interface for evaluating Flow formulas.
 */
interface FlowRuntimeFormulaEngine {
    /**
     * In the shown implementation, a non-Boolean result throws MissingTokensException when any
     * token is absent or null, and a null formula result gives null.
     */
    suspend fun evaluate(
        formula: String,
        tokens: List<String>,
        dataType: FlowDataType,
        currentValues: Map<String, FlowValue>
    ): FlowValue?

    suspend fun evaluateValidationRule(
        rule: FlowRuntimeValidationRule,
        currentValues: Map<String, FlowValue>,
        qualifiedNameToStableIdMap: Map<String, String>
    ): String?
}
