/*
 * Groups a target, a source, a name and an assignment type, all as non-null strings.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

data class FlowReactiveAssignment(
    val target: String,
    val name: String,
    val source: String,
    val assignmentType: String
)
