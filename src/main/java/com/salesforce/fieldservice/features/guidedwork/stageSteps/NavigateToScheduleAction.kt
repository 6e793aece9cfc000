package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions

/**
 * Invokes the host-supplied callback that navigates to the Schedule view.
 */
internal class NavigateToScheduleAction(private val guidedWorkActions: GuidedWorkActions) : () -> Unit {
  override fun invoke() {
    // Called without a null check, unlike the job-summary callback.
    guidedWorkActions.onNavigateToSchedule()
  }
}
