/*
 * Decorates a NetworkAdapter so that every request carries an __Instrument_Request header and is
 * reported to LdsInstrumentation. The reports are keyed by the token the real adapter returns:
 * begin after sending, end on response, fail on error, and discard on cancel. The caller's
 * callbacks still run before each instrumentation report.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response

class LdsNetworkWrapper(private val realAdapter: NetworkAdapter, private val ldsInstrumentation: LdsInstrumentation) : NetworkAdapter {
    override fun cancelRequest(token: String) {
        realAdapter.cancelRequest(token)
        ldsInstrumentation.discardRequest(token)
    }

    override fun sendRequest(request: Request, onResponse: (Response) -> Unit, onError: (NetworkError) -> Unit): String {
        val listener = ResponseListener(onResponse, onError)

        // Marks the request for instrumentation
        val headers = request.headers.toMutableMap()
        // The header map is copied, so the caller's request keeps its original headers.
        headers.put("__Instrument_Request", "")
        val modified = request.copy(headers = headers)

        // The token exists only after sendRequest returns, so the callbacks read it from the
        // listener. If a callback fires before then, requestId is null and the end or fail report
        // is skipped.
        val token = realAdapter.sendRequest(modified, {
            listener.onResponse(it)
            listener.requestId?.let { id -> ldsInstrumentation.endNetworkRequest(id, it) }
        }, {
            listener.onError(it)
            listener.requestId?.let { id -> ldsInstrumentation.failNetworkRequest(id) }
        })
        listener.requestId = token

        ldsInstrumentation.beginNetworkRequest(token, modified)
        return token
    }


    /**
     * Carries the caller's callbacks together with the token assigned after sending.
     */
    inner class ResponseListener(val onResponse: (Response) -> Unit, val onError: (NetworkError) -> Unit) {
        var requestId: String? = null
    }

}
