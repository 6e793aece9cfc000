package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.CompletableDeferred

/**
 * Awaits the teardown already in flight, or starts one if there is none.
 */
internal suspend fun AgxRuntimeCoordinatorImpl.awaitTeardownInFlight(inFlight: CompletableDeferred<Unit>?) {
    // A null handle means no teardown is running. Starting one keeps callers from proceeding with
    // none triggered.
    if (inFlight != null) {
        inFlight.await()
    } else {
        logger.logWarning("[AGX] Coordinator: no teardown in flight — triggering defensively")
        tearDownSession()
    }
}
