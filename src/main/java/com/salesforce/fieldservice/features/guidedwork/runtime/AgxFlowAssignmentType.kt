package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Assignment is the only type an assignment can carry.
 */
internal enum class AgxFlowAssignmentType {
    Assignment,
}
