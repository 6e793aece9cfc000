package com.salesforce.mobilehybridcontainer.runtime

import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.testing.OpenForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handle state of the underlying JavaScript runtime
 */
@OpenForTesting
class RuntimeController(
    val bootstrapper: RuntimeBootstrapper,
    private val instrumentation: Instrumentation?
) {
    private val className = RuntimeController::class.java.canonicalName
    internal val stateListeners = arrayListOf<RuntimeStateListener>()
    private var readyTimerJob: Job? = null

    // Allow specifying the amount of time that the RuntimeController will wait trying to load
    var readyTimeoutMillis = 500L

    companion object

    /**
     * Current state of the JavaScript runtime
     */
    var state: RuntimeState = RuntimeState.UNLOADED
    var reporting: InstrumentationReporting? = null

    init {
        reporting = instrumentation?.createReporting(InstrumentationEvent.WebRuntimeBootstrap)
    }

    /**
     * Starts the runtime: the state turns BUSY, the ready timer starts and the bootstrapper runs.
     * Errors it reports move the state to FAILURE; the page reports READY once it has loaded.
     */
    fun bootstrap() {
        updateState(RuntimeState.BUSY)
        reporting?.start()
        readyTimerJob?.cancel()
        readyTimerJob = CoroutineScope(Dispatchers.Main).launch { scheduleRuntimeReadyTimer(this) }
        bootstrapper.bootstrap(BootstrapCallback(this))
    }

    fun cancelReadyTimer() {
        readyTimerJob?.cancel()
    }

    fun updateState(updatedState: RuntimeState) {
        if (state == updatedState) {
            // If new state is same as current state, that's a no-op.
            return
        }
        val oldState = state
        state = updatedState
        stateListeners.forEach { listener -> listener.onStateChanged(oldState, state) }
    }
}
