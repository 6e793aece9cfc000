/*
 * Two-valued outcome, primed or failed, for a nested flow.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

enum class NestedFlowVerdict {
    PRIMED,
    FAILED,
}
