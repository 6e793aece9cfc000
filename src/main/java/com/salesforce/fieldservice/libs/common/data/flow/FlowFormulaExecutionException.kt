/*
 * Checked exception for a failed flow formula, with an optional underlying cause.
 */
package com.salesforce.fieldservice.libs.common.data.flow

class FlowFormulaExecutionException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
