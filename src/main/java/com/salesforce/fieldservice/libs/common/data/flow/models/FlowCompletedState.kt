package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * This represents a flow that has finished and has output variables
 */
data class
/**
 * outputVariables is a var, so the map can be replaced after construction.
 */
FlowCompletedState(
    /**
     * the map of the output variables of this flow
     */
    var outputVariables: Map<String, FlowValue>
) : FlowState
