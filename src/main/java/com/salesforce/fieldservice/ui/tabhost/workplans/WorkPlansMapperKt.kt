/*
 * Turns a WorkStepEntity.Status back into the status category string that WorkPlansMapper reads.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

/**
 * String representation of this [WorkStepEntity.Status].
 */
fun WorkStepEntity.Status.statusToString(): String {
    return when (this) {
        WorkStepEntity.Status.NEW -> "New"
        WorkStepEntity.Status.IN_PROGRESS -> "InProgress"
        WorkStepEntity.Status.COMPLETED -> "Completed"
        WorkStepEntity.Status.PAUSED -> "Paused"
        // The mapper has no "NotApplicable" case, but its else branch still maps this string back
        // to NOT_APPLICABLE.
        WorkStepEntity.Status.NOT_APPLICABLE -> "NotApplicable"
    }
}
