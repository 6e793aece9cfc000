/*
 * Turns a work step action into a status category, asks the injected use case to write it for the
 * step, and reports the outcome as an UpdateStatusResult. Actions that carry no status end at once
 * as SuccessSilent, without calling the use case or reading any flag. After a successful write,
 * two feature flags decide between Success carrying the step title and SuccessSilent. Any other
 * exception is logged and returned as Failure.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.cards.workplan.UpdateWorkStepStatusCategoryUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanWorkStepAction
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

import java.util.concurrent.CancellationException
import javax.inject.Inject

class WorkStepActionHelper
@Inject
constructor(
    private val updateStatusCategoryUseCase: UpdateWorkStepStatusCategoryUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val logger: TaggedTree,
) {
    suspend fun updateStatus(
        step: WorkStep,
        action: WorkPlanWorkStepAction
    ): UpdateStatusResult {
        // The when is used as a value, so it must cover every action type; for example, Reset
        // writes the category "New".
        val statusCategory = when (action) {
            WorkPlanWorkStepAction.Complete -> "Completed"
            WorkPlanWorkStepAction.NotApplicable -> "NotApplicable"
            WorkPlanWorkStepAction.Reset -> "New"
            WorkPlanWorkStepAction.ViewDetail -> return UpdateStatusResult.SuccessSilent
            is WorkPlanWorkStepAction.Custom -> return UpdateStatusResult.SuccessSilent
            is WorkPlanWorkStepAction.Edit -> return UpdateStatusResult.SuccessSilent
        }
        return try {
            this.updateStatusCategoryUseCase(
                step.id,
                step.title,
                statusCategory = statusCategory,
            )
            // Completion needs its own flag on top of the general status toast flag
            val showToastEnabled = if (featureFlagRepository.isFlagEnabled(FeatureFlags.enableWorkStepStatusUpdateToast)) {
                // Example: with the general flag on, Reset gives Success, while Complete gives
                // Success only if the completion flag is also on, otherwise SuccessSilent.
                when (action) {
                    WorkPlanWorkStepAction.Complete -> featureFlagRepository.isFlagEnabled(FeatureFlags.enableWorkStepStatusCompletionToast)
                    else -> true
                }
            } else {
                false
            }
            if (showToastEnabled) UpdateStatusResult.Success(step.title) else UpdateStatusResult.SuccessSilent
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being turned into a
            // Failure.
            throw ce
        } catch (e: Exception) {
            // A failure in the flag lookups lands here too, even after the status write has gone
            // through.
            logger.e(e, "Failed to update work step status")
            UpdateStatusResult.Failure(e)
        }
    }
}
