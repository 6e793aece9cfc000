/*
 * Logs a timed-out navigateFinish drain as an error, with the timeout exception attached.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.TimeoutCancellationException

private fun AgxRuntimeCoordinatorImpl.onNavigateFinishDrainTimeout(
    e: TimeoutCancellationException,
) {
    // The exception is only logged, not rethrown.
    logger.error(e, "[AGX] Coordinator: navigateFinish drain timed out")
}
