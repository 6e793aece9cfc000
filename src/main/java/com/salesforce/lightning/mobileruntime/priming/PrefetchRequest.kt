package com.salesforce.lightning.mobileruntime.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lightning.dataservice.core.logging.ConsoleTask
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.lightning.mobileruntime.priming.json.State
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import com.salesforce.lightning.mobileruntime.workers.interfaces.PageRefResolver
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.currentInstrumentationContext
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * A request to prefetch [pageRefs] in the worker, at most [maxBatchSize] at a time.
 * [addressHandler] hears of each page reference processed and [stateHandler] of each change of
 * the request's [state].
 */
class PrefetchRequest(
    val pageRefs: List<PageReference>,
    val maxBatchSize: Int = 10,
    private val addressHandler: (AddressStatus) -> Unit,
    private val stateHandler: (StateStatus) -> Unit,
    val locale: Locale? = null,
    val shouldPrefetchContentVersion: ((String) -> Boolean)? = null,
    val instrumentationContext: InstrumentationContext? = currentInstrumentationContext()
) {
    @Volatile
    var state: State = State.waiting

    var prefetchTask: ConsoleTask? = null

    var pageRefResolver: PageRefResolver? = null

    /** Told of every state change, with the new state. */
    var onRequestStateChanged: ((PrefetchRequest, State) -> Unit)? = null

    var downloadImage: (suspend (String, InstrumentationContext) -> Unit)? = null

    var downloadLabels: (suspend (List<String>, Locale, InstrumentationContext) -> Unit)? = null

    var staticResourceUrlPublisher: SharedFlow<URL>? = null

    var parentScope: CoroutineScope? = null

    /** The engine running the prefetch, once sent. */
    var runtime: V8? = null

    /** The prefetch object returned by the worker's prefetch service. */
    lateinit var prefetchServiceJS: V8Object

    val prefetchConfig: PrefetchConfig by lazy {
        PrefetchConfig(
            maxBatchSize = maxBatchSize,
            highVolumePriming = false,
            onPageRefProcessed = { status ->
                if (state == State.sent) updateState(State.running)
                addressHandler(status)
            },
            onStateChanged = ::onStateChangedInternal,
            downloadImage = { url ->
                downloadImage?.invoke(url, instrumentationContext ?: InstrumentationContext(""))
            },
            instrumentationContext = instrumentationContext,
            shouldPrefetchContentVersion = shouldPrefetchContentVersion
        )
    }

    private fun updateState(newState: State) {
        state = newState
        onRequestStateChanged?.invoke(this, newState)
    }

    /**
     * Takes the state reported by the worker; a final state ends the request.
     */
    fun onStateChangedInternal(status: StateStatus) {
        synchronized(this) {
            if (state.isTerminal) return
            updateState(status.state)
        }
        stateHandler(status)
    }

    /**
     * Stops the request; a request not yet sent never starts.
     */
    fun cancel() {
        val v8 = runtime
        synchronized(this) {
            if (state.isTerminal) return
        }
        run {
            if (v8 != null && this::prefetchServiceJS.isInitialized) {
                v8.doWork {
                    try {
                        if (!prefetchServiceJS.isReleased && prefetchServiceJS.contains("stop")) {
                            prefetchServiceJS.executeVoidFunction("stop", null)
                        }
                    } catch (e: Exception) {
                        Logger.error("Error stopping prefetch: ${e.message}", SubSystem.WORKER, throwable = e)
                    }
                }
            }
        }
        onStateChangedInternal(StateStatus(State.stopped, pageRefs))
    }

    /**
     * Frees what the request holds in the engine.
     */
    fun close() {
        prefetchConfig.close()
        val v8 = runtime ?: return
        if (this::prefetchServiceJS.isInitialized) {
            v8.doWork {
                if (!prefetchServiceJS.isReleased) prefetchServiceJS.close()
            }
        }
    }

    override fun toString(): String = "PrefetchRequest(state=$state, pageRefs=${pageRefs.size})"
}
