package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

import kotlinx.coroutines.CompletableDeferred

/**
 * Waits for the in-flight pause-and-close call, or triggers it defensively if none is in flight.
 * Returns null after awaiting an in-flight call, otherwise the result of the defensive call.
 */
internal suspend fun AgxScreenRuntimeImpl.awaitPauseAndClose(
    inFlight: CompletableDeferred<Map<String, FlowValue>>?,
): Map<String, FlowValue>? {
    // When a call is already in flight, wait for it instead of starting a second one. Its result
    // is dropped and null returned.
    if (inFlight != null) {
        inFlight.await()
        return null
    }
    logger.warn("[AGX] Screen: no pause-and-close in flight for %s — triggering defensively", stepId)
    return pauseAndClose()
}
