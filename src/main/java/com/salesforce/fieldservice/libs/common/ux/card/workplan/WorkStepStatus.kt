/*
 * Lists the five states a work step can be in.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

enum class WorkStepStatus {
    New,
    Complete,
    Paused,
    NotApplicable,
    InProgress
}
