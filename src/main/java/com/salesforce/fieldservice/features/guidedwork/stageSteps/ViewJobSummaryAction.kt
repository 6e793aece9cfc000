/*
 * Passes the loaded screen's record id and junction record id to the optional job-summary
 * callback.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions

internal class ViewJobSummaryAction(
  private val guidedWorkActions: GuidedWorkActions,
  private val loadedState: AgxStageStepsUiState.Loaded,
) : () -> Unit {
  override fun invoke() {
    // If the host sets no callback, nothing happens.
    guidedWorkActions.onViewJobSummaryClick?.invoke(loadedState.recordId, loadedState.junctionRecordId.id)
  }
}
