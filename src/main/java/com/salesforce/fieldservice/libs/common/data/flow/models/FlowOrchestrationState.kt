/*
 * Holds a label and a mutable list of stages, and is one implementation of FlowState.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

data class FlowOrchestrationState(var label: String, var stages: ArrayList<FlowStageState>) : FlowState
