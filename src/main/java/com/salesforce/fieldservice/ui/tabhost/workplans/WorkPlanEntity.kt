/*
 * Mutable holder for one work plan row: header texts, step counts, percentage, its work steps,
 * collapse state and overflow actions.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * percentComplete is stored as given and is not derived from completedSteps and totalSteps here.
 */
data class WorkPlanEntity(
        var id: String,
        var parentId: String?,
        var header: String,
        var subheader: String?,
        var completedSteps: Int,
        var totalSteps: Int,
        var percentComplete: Int,
        var workSteps: ArrayList<WorkStepEntity>,
        var woliNumber: String?,
        var isEditable: Boolean,
        var isCollapsed: Boolean,
        var overFlowActions: ArrayList<ActionListItem>
)
