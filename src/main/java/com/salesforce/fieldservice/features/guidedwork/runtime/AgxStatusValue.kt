package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * The Salesforce Flow status value that indicates a Flow (or Flow Stage) has reached its completed end-state.
 */
object AgxStatusValue {
    /** The Flow `Status` value representing a completed Flow / Flow Stage. */
    const val COMPLETED: String = "Completed"
}
