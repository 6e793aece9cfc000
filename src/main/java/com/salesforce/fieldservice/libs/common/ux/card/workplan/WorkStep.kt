package com.salesforce.fieldservice.libs.common.ux.card.workplan

/**
 * Represents a single step in a Work Plan.
 *
 * @param id Unique id identifying this step.
 * @param title Display title for the step.
 * @param description Optional description of the step.
 * @param status Current [WorkStepStatus] of the step.
 * @param statusLabel Status verbiage on the step.
 * @param menuItems A list of [WorkPlanWorkStepAction] that provides actions a user can perform on the step.
 * @param actionDefinitionId Optional action definition id of the step.
 */
data class WorkStep(
    val id: String,
    val title: String,
    val description: String? = null,
    val status: WorkStepStatus,
    val statusLabel: String = "",
    val menuItems: List<WorkPlanWorkStepAction>,
    val actionDefinitionId: String? = null,
)
