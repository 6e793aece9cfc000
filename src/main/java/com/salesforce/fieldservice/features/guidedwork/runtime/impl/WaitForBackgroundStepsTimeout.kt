/*
 * Implements the function type (TimeoutCancellationException) -> Unit, logging a warning with the
 * exception when the waitForBackgroundSteps drain times out.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.TimeoutCancellationException

internal class WaitForBackgroundStepsTimeout(private val coordinator: AgxRuntimeCoordinatorImpl) : (TimeoutCancellationException) -> Unit {
    override fun invoke(it: TimeoutCancellationException) {
        this.coordinator.logger.warn(it, "[AGX] Coordinator: waitForBackgroundSteps drain timed out")
    }
}
