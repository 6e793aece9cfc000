/*
 * Logs a warning, with the timeout exception attached, when a suspendStep drain times out.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.TimeoutCancellationException

internal class SuspendStepTimeout(private val coordinator: AgxRuntimeCoordinatorImpl) : (TimeoutCancellationException) -> Unit {
    override fun invoke(it: TimeoutCancellationException) {
        // The exception is logged and not rethrown.
        this.coordinator.logger.warn(it, "[AGX] Coordinator: suspendStep drain timed out")
    }
}
