/*
 * Holds a work plans record's id, its optional title and a mutable list of plans.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

data class WorkPlansEntity(
        val id: String,
        val title: String?,
        val workPlans: ArrayList<WorkPlanEntity>
)
