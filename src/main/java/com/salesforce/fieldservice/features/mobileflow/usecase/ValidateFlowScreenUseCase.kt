package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

/**
 * Only null, an empty String or an empty Collection count as empty. Values such as 0 or false are
 * never empty.
 */
fun isFlowValueEmpty(flowValue: FlowValue?): Boolean {
    return when (val rawValue = flowValue?.value) {
        null -> true
        is String -> rawValue.isEmpty()
        is Collection<*> -> rawValue.isEmpty()
        else -> false
    }
}
