package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

import java.util.concurrent.CancellationException

// Pause and close a mounted screen: its finish() outputs are resumed on the
// orchestration controller. A null finish() means there is nothing to resume.
// Cancellation is rethrown; any other failure is logged.
internal suspend fun AgxRuntimeCoordinatorImpl.pauseAndCloseScreen(
    runtime: AgxScreenRuntime,
) {
    try {
        val outputs = runtime.pauseAndClose()
        if (outputs != null) {
            orchestrationRuntime.update(outputs)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures are swallowed so teardown can go on.
        logger.error(e, "[AGX] Coordinator: failed to pause-and-close a screen during teardown")
    }
}
