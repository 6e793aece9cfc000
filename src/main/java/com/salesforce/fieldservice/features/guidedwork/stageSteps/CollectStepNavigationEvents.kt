/*
 * Suspends while collecting the view model's navigation events and hands each NavigateToStep's
 * four fields to the callback in that order; Failed events are dropped.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/** @brief Collects [AgxStageStepsViewModel.navigationEvents] and forwards to [onNavigateToStep]. */
@Suppress("detekt.LongParameterList")
suspend fun collectStepNavigationEvents(
    viewModel: AgxStageStepsViewModel,
    onNavigateToStep: (
        recordId: RecordIdentity,
        junctionRecordId: RecordIdentity,
        step: AgxOrchestrationStepState,
        shouldShowCopilot: Boolean
    ) -> Unit,
) {
    // This returns only when the flow completes. If the flow never completes, it suspends until
    // the calling coroutine is cancelled, so launch it from a scope tied to the screen.
    viewModel.navigationEvents.collect { event ->
        when (event) {
            is AgxStepNavigationEvent.NavigateToStep -> {
                onNavigateToStep(
                    event.recordId,
                    event.junctionRecordId,
                    event.step,
                    event.shouldShowCopilot
                )
            }
            is AgxStepNavigationEvent.Failed -> {}
        }
    }
}
