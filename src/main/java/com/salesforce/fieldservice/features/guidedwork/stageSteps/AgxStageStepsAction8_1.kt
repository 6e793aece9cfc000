/*
 * Turns a work step action click into an ActionResult, then acts on it. ViewDetail, Edit and
 * Custom become a LaunchAction whose list item goes to guidedWorkActions through
 * AgxStageStepsAction8_1_1. Complete, NotApplicable and Reset become an UpdateStatus that is
 * passed to workStepActionClicked on ioDispatcher. Edit and Custom also set runtimeStarted before
 * the item is handled.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.common.ux.actions.buildListItem
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanWorkStepAction
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep
import kotlinx.coroutines.launch

/** Callback for work step action clicks. */
internal fun AgxStageStepsAction8_1(
    viewModel: AgxStageStepsViewModel,
    guidedWorkActions: GuidedWorkActions,
): Function3<String, WorkStep, WorkPlanWorkStepAction, Unit> = { activityRecordId, workStep, action ->
    val handleActionItemCallback: (ActionListItem) -> Unit = AgxStageStepsAction8_1_1(guidedWorkActions)
    // Convert to ActionResult (pure function, no side effects)
    val actionResult: ActionResult = when (action) {
        // View detail opens the work step record itself, labelled with the step's title.
        WorkPlanWorkStepAction.ViewDetail -> {
            ActionResult.LaunchAction(
                actionItem = QuickActionViewDetail(
                    label = workStep.title,
                    recordId = workStep.id,
                    objectType = KnownType.WorkStep.apiName,
                ),
            )
        }
        is WorkPlanWorkStepAction.Edit -> {
            // Edit uses the action's workStepName as both label and edit title, with
            // activityRecordId as the parent record.
            ActionResult.LaunchAction(
                actionItem = QuickActionEdit(
                    label = action.workStepName,
                    recordId = workStep.id,
                    objectType = KnownType.WorkStep.apiName,
                    parentRecordId = activityRecordId,
                    editTitle = action.workStepName,
                ),
            )
        }
        is WorkPlanWorkStepAction.Custom -> {
            // Custom quick actions are built with the work step as parent and no target, and the
            // step title is recorded as where the flow started.
            ActionResult.LaunchAction(
                actionItem = action.quickAction.buildListItem(
                    parent = RecordIdentity(
                        id = workStep.id,
                        objectType = KnownType.WorkStep,
                    ),
                    target = null,
                    flowStartedFrom = workStep.title,
                ),
            )
        }
        // These three only change the step's status, so they carry the action itself instead of a
        // list item.
        WorkPlanWorkStepAction.Complete,
        WorkPlanWorkStepAction.NotApplicable,
        WorkPlanWorkStepAction.Reset,
        -> {
            ActionResult.UpdateStatus(action = action)
        }
    }
    // Route to side effect based on result
    when (actionResult) {
        is ActionResult.LaunchAction -> {
            // ViewDetail is left out here, so only Edit and Custom mark the runtime as started.
            if (action is WorkPlanWorkStepAction.Edit || action is WorkPlanWorkStepAction.Custom) {
                viewModel.runtimeStarted = true
            }
            handleActionItemCallback(actionResult.actionItem)
        }
        is ActionResult.UpdateStatus -> viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            // The click returns before this status update finishes.
            viewModel.workStepActionClicked(workStep, actionResult)
        }
    }
}
