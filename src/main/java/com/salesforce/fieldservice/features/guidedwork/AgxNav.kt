/*
 * Holds the route paths and query-argument names for guided-work navigation as compile-time
 * constants; nothing here builds or parses routes.
 */
package com.salesforce.fieldservice.features.guidedwork

object AgxNav {

    // Path & Query for routes
    const val StageStepsPath = "agx/stageSteps"
    const val JobHomePath = "agx/jobHome"

    /**
     * Holds only the keys; callers pair them with values.
     */
    object Args {
        // Query Param Args for routes
        const val RecordId = "recordId"
        const val JunctionRecordId = "junctionRecordId"
        const val StepApiName = "stepApiName"
        const val StepTitle = "stepTitle"
        const val ShouldShowCopilot = "shouldShowCopilot"
        const val IsStepComplete = "isStepComplete"
        const val StepIcon = "stepIcon"
    }
}
