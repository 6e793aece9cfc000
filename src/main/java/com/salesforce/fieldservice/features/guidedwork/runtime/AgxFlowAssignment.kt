package com.salesforce.fieldservice.features.guidedwork.runtime

/** A variable assignment within a flow action. */
data class AgxFlowAssignment(
    val assignmentType: AgxFlowAssignmentType,
    val source: String,
    val target: String,
)
