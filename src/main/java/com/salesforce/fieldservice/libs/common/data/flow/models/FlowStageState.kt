package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Parent model representing flow stages metadata
 */
data class FlowStageState(
    var steps: ArrayList<FlowStageStepState>
)
