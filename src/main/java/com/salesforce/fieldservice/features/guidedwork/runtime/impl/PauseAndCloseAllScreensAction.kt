package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a concurrent pause-and-close job in the given scope for each [AgxScreenRuntime].
 */
internal class PauseAndCloseAllScreensAction(
    private val runtimes: List<AgxScreenRuntime>,
    private val impl: AgxRuntimeCoordinatorImpl,
) {
    /**
     * Returns once every job is launched, without waiting for them; an empty runtime list launches
     * nothing.
     */
    operator fun invoke(pauseScope: CoroutineScope) {
        runtimes.forEach { runtime ->
            pauseScope.launch { impl.pauseAndCloseScreen(runtime) }
        }
    }
}
