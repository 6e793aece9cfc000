/*
 * Reports a card, keyed by its API name and the current step's name, to the runtime coordinator as
 * a failed task.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFailedTaskQuery
import java.util.concurrent.CancellationException

internal suspend fun AgxStageStepsViewModel.retryCardDataFlow(cardApiName: String) {
    try {
        agxRuntimeCoordinator.reportFailure(
            AgxFailedTaskQuery.Card(cardApiName, currentStep.name),
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not logged as a failure.
        throw e
    } catch (e: Exception) {
        // Any other error is logged and not rethrown.
        logger.logError(e, "[AGX] Failed to retry card data flow for %s", cardApiName)
    }
}
