/*
 * Logs a timed-out teardown wait as an error along with its exception, and does not rethrow it.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.TimeoutCancellationException

internal fun AgxRuntimeCoordinatorImpl.onWaitForTeardownTimeout(e: TimeoutCancellationException) {
    logger.logError(e, "[AGX] Coordinator: waitForTeardown timed out")
}
