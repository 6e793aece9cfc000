package com.salesforce.mobilehybridcontainer.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Extension of the RuntimeController that schedules a RuntimeController's readiness timer
 */
suspend fun RuntimeController.scheduleRuntimeReadyTimer(scope: CoroutineScope) {
    delay(readyTimeoutMillis)

    // Only report a timeout failure while a positive timeout is configured
    if (readyTimeoutMillis > 0) {
        scope.launch(Dispatchers.Main) {
            val error = Error("Runtime Load Timeout Exceeded")
            updateState(RuntimeState.FAILURE(error))
            reporting?.setError(error)
            reporting?.signal()
        }
    }
}
