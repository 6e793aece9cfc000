/*
 * Holds one flow action's outcome: success flag and an optional error list.
 */
package com.salesforce.easdk.impl.network.model

data class FlowExecutionResult (val actionName: String, val errors: List<FlowErrorData>?,val isSuccess: Boolean)
