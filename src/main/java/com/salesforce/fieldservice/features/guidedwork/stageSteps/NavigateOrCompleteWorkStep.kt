/*
 * Handles a tap on a work step by turning it into a WorkStepActionType and then acting on it. A
 * step with an action definition id opens that flow through the guided-work callbacks. Any other
 * step gets a Complete status update, which runs in the view model's scope.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanWorkStepAction
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep
import kotlinx.coroutines.launch

internal class NavigateOrCompleteWorkStep(
  private val viewModel: AgxStageStepsViewModel,
  private val guidedWorkActions: GuidedWorkActions,
) : (WorkStep) -> Unit {
  override fun invoke(step: WorkStep) {
    // Built again from the host callbacks on each tap; only the flow branch uses it.
    val navigateToFlow = AgxStageStepsAction9_1_1(guidedWorkActions)
    // Steps with a flow definition open that flow; all others are marked complete.
    val actionDefinitionId = step.actionDefinitionId
    val action =
      when {
        actionDefinitionId != null ->
          WorkStepActionType.NavigateToFlow(
            actionDefinitionId = actionDefinitionId,
            title = step.title,
            recordIdentity = RecordIdentity(id = step.id, objectType = KnownType.WorkStep),
          )
        else -> WorkStepActionType.UpdateStatus(action = WorkPlanWorkStepAction.Complete)
      }

    when (action) {
      is WorkStepActionType.NavigateToFlow -> {
        // Set before navigating, so the flag is already true when the flow is opened.
        viewModel.runtimeStarted = true
        navigateToFlow(action.actionDefinitionId, action.title, action.recordIdentity)
      }
      is WorkStepActionType.UpdateStatus ->
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
          // Runs on the IO dispatcher, so invoke returns before the update finishes.
          viewModel.workStepTapped(step, action)
        }
    }
  }
}
