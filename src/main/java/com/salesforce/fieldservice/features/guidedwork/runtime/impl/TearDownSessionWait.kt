package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun AgxRuntimeCoordinatorImpl.tearDownSessionWait() {
    // Take a snapshot to iterate; the map is cleared only once every screen is closed.
    val runtimes = this.screenRuntimes.values.toList()
    // Pause and close every screen in parallel before stopping the orchestration.
    coroutineScope {
        for (runtime in runtimes) {
            if (this@tearDownSessionWait.screenRuntimes.containsValue(runtime)) {
                launch {
                    runtime.pauseCurrentStepRun()
                    runtime.closeScreen()
                    this@tearDownSessionWait.logEvent(AgxCoordinatorLoggedEvent.CloseScreenRequested(runtime.stepName))
                }
            }
        }
    }
    // Runs only after coroutineScope has waited for every launched close to finish.
    this.screenRuntimes.clear()
    this.orchestrationRuntime.pauseAndClose()
}
