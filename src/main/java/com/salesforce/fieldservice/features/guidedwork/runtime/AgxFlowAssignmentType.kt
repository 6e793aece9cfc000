/*
 * Assignment kinds carried by AgxFlowAssignment; Assignment is the only kind.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

enum class AgxFlowAssignmentType {
    Assignment,
}
