package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

/** A flow action attached to a field event. */
data class AgxFlowAction(
    val name: String,
    val actionName: String,
    val actionType: AgxFlowActionType,
    val inputs: Map<String, FlowValue>,
    val outputs: Map<String, AgxFlowFieldOutput>,
    val assignments: List<AgxFlowAssignment>,
)
