/*
 * Logs a pause-and-close timeout at error level, attaching the exception and the current step id.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.TimeoutCancellationException

/** Diagnostic logging for a pause-and-close timeout. */
internal fun AgxScreenRuntimeImpl.logPauseAndCloseTimeout(e: TimeoutCancellationException) {
    logger.error(e, "[AGX] Screen: pause-and-close timed out for %s", stepId)
}
