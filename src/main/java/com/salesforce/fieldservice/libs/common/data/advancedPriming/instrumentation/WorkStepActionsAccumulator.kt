/*
 * Counts actions, work-plan and work-step overflow actions and flows, then builds a stage holding
 * totalCount and these four counts as resultDetails JSON, with no error field.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation

class WorkStepActionsAccumulator : PrimingMetadataAccumulator() {

    var actionCount: Int = 0
    var workPlanOverflowActionCount: Int = 0
    var workStepOverflowActionCount: Int = 0
    var flowCount: Int = 0

    override fun build() = buildStage(
        this,
        resultDetails = gson.toJson(
            mapOf(
                "Actions" to actionCount,
                "WorkPlanOverflowActions" to workPlanOverflowActionCount,
                "WorkStepOverflowActions" to workStepOverflowActionCount,
                "Flows" to flowCount,
            ),
        ),
    )
}
