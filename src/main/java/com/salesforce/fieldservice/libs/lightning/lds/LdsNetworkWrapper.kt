/*
 * Implements the data service's NetworkAdapter on top of RestClientNetworkAdapter, refusing
 * requests while offline and adding pass-through observability headers to the rest. Each sent
 * request is timed through instrumentation.pendingRequests, keyed by the rest client's request id,
 * with its start time and an optional async trace section. The success and error callbacks first
 * call the caller's callback. They then take the entry out, add the elapsed milliseconds to
 * LdsProfiling.idCounter and end the section once. cancelRequest takes the entry out and ends the
 * section without adding time.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import android.os.Trace
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.NetworkError
import com.salesforce.lightning.dataservice.core.network.NetworkErrorType
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.network.Response
import com.salesforce.lightning.dataservice.mobilesdk.RestClientNetworkAdapter
import java.lang.invoke.VarHandle

class LdsNetworkWrapper : NetworkAdapter {
    /**
     * All three must be set before sendRequest or cancelRequest is used; instrumentation supplies
     * the clock and the shared pendingRequests map.
     */
    lateinit var restClientAdapter: RestClientNetworkAdapter
    lateinit var networkStatusRepository: NetworkStatusRepository
    lateinit var instrumentation: LdsInstrumentationImpl

    /**
     * Carries the caller's callbacks, this wrapper and the request id into the rest client's
     * callbacks; requestId stays null until sendRequest assigns it.
     */
    inner class ResponseListener {
        lateinit var onSuccess: (Response) -> Unit
        lateinit var onError: (NetworkError) -> Unit
        var requestId: String? = null
        lateinit var networkWrapper: LdsNetworkWrapper
    }
    override fun sendRequest(request: Request, onSuccess: (Response) -> Unit, onError: (NetworkError) -> Unit): String {
        val status = networkStatusRepository.currentStatus
        // Offline, the request never reaches the rest client: the error callback runs at once with
        // TIMEOUT, and an empty id is returned with nothing timed or traced.
        if (status.isConnected.not()) {
            onError(NetworkError(NetworkErrorType.TIMEOUT, "No connectivity"))
            return ""
        }

        // copy keeps the rest of the request and appends the pass-through observability headers;
        // with no observability context, null values are passed.
        val adapterRequest = request.copy(
            headers = request.headers + FscoreHttpInstrumentationInterceptor.getPassThroughHeaders(
                request.observabilityContext?.rootId,
                request.observabilityContext?.traceId,
                request.observabilityContext?.isRootActivitySampled
            )
        )

        val listener = ResponseListener()
        listener.onSuccess = onSuccess
        listener.onError = onError
        listener.networkWrapper = this
        // Orders the listener's field writes before the later stores that hand it to the rest
        // client's callbacks.
        VarHandle.storeStoreFence()

        val requestId = restClientAdapter.sendRequest(adapterRequest, { response ->
            listener.onSuccess(response)
            val requestId = listener.requestId
            if (requestId != null) {
                val instrumentation = listener.networkWrapper.instrumentation
                // ConcurrentHashMap.remove is atomic, so only one of success, error or
                // cancelRequest gets this entry.
                val asyncTrace = instrumentation.pendingRequests.remove(requestId)
                if (asyncTrace != null) {
                    val elapsedMs = instrumentation.clock.millis() - asyncTrace.second
                    // Adds the request's wall time in milliseconds; a start at 1000 and completion
                    // at 1450 adds 450.
                    LdsProfiling.idCounter.addAndGet(elapsedMs)
                    // End the async trace section only if it was started and not yet ended
                    val trace = asyncTrace.first
                    if (trace != null && trace.started && !trace.ended) {
                        trace.ended = true
                        androidx.tracing.Trace.endAsyncSection(trace.name, trace.cookie)
                    }
                }
            }
        }, { error ->
            listener.onError(error)
            val requestId = listener.requestId
            if (requestId != null) {
                val instrumentation = listener.networkWrapper.instrumentation
                val asyncTrace = instrumentation.pendingRequests.remove(requestId)
                if (asyncTrace != null) {
                    val elapsedMs = instrumentation.clock.millis() - asyncTrace.second
                    LdsProfiling.idCounter.addAndGet(elapsedMs)
                    val trace = asyncTrace.first
                    if (trace != null && trace.started && !trace.ended) {
                        trace.ended = true
                        androidx.tracing.Trace.endAsyncSection(trace.name, trace.cookie)
                    }
                }
            }
        })
        // Assigned only after the rest client returns its id; a callback that sees requestId still
        // null skips the timing bookkeeping.
        listener.requestId = requestId
        val instrumentation = this.instrumentation
        val startTimeMs = instrumentation.clock.millis()
        // An async trace section is only recorded while system tracing is enabled
        var trace: LdsProfiling.AsyncTrace? = null
        if (Trace.isEnabled()) {
            trace = LdsProfiling.AsyncTrace()
            trace.name = "networkRequestStarted"
            // Cookies come from a shared counter, so overlapping sections with the same name stay
            // distinct.
            trace.cookie = LdsProfiling.AsyncTrace.nextCookie.getAndIncrement()
        }
        if (trace != null && !trace.started) {
            trace.started = true
            androidx.tracing.Trace.beginAsyncSection(trace.name, trace.cookie)
        }
        // Without tracing the pair holds a null trace, and only the start time is used.
        instrumentation.pendingRequests[requestId] = Pair(trace, startTimeMs)
        return requestId
    }

    /**
     * The entry is removed and its trace closed, but no elapsed time is added to
     * LdsProfiling.idCounter.
     */
    override fun cancelRequest(requestId: String) {
        restClientAdapter.cancelRequest(requestId)
        val trace = instrumentation.pendingRequests.remove(requestId)?.first
        if (trace != null && trace.started && !trace.ended) {
            trace.ended = true
            androidx.tracing.Trace.endAsyncSection(trace.name, trace.cookie)
        }
    }
}
