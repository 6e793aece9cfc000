/*
 * Resumes the view model's current step for the given card through the runtime coordinator,
 * logging failures instead of propagating them.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import java.util.concurrent.CancellationException

internal suspend fun AgxStageStepsViewModel.onLaunchBackgroundFlow(cardApiName: String) {
    try {
        agxRuntimeCoordinator.resumeStep(
            step = currentStep,
            cardId = cardApiName,
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates, since the Exception catch below
        // would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Failed to launch background flow for card %s", cardApiName)
    }
}
