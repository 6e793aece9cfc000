/*
 * Wraps another NetworkAdapter so that each sent request is timed as an Http activity. The request
 * is copied with the activity's tracing headers added, and the copy is what gets forwarded and
 * measured. The activity is stopped in whichever response or error callback the wrapped adapter
 * invokes, just before the caller's own callback. Cancellation is passed through unchanged.
 */
package com.salesforce.lmr.observability

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.HttpProto
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import java.io.UnsupportedEncodingException

/**
 * A composable wrapper for any given [NetworkAdapter].
 */
internal class InstrumentedNetworkAdapter internal constructor(
    private val targetAdapter: NetworkAdapter, instrumentedSession: InstrumentedSession) : NetworkAdapter {
    internal val instrumentation = instrumentedSession.getInstrumentation(TAG)

    /**
     * No activity is started here; the token comes from the wrapped adapter's sendRequest, which
     * this class returns as is.
     */
    override fun cancelRequest(token: String) = targetAdapter.cancelRequest(token)

    @Throws(UnsupportedEncodingException::class)
    override fun sendRequest(
        request: Request,
        onResponse: (response: Response) -> Unit,
        onError: (error: NetworkError) -> Unit): String {
        val activity = instrumentation.startActivity("Http")
        // Measuring and sending the copy means the reported request size and method match what
        // actually goes out, tracing headers included.
        val instrumentedRequest = request.copy(headers = request.headers + activity.tracingHeaders)
        // Mask user ids in the reported url
        val url = instrumentedRequest.buildUrl().replace(Regex("005[a-zA-Z0-9]{15}"), "userId")

        // The masked URL is computed once before sending, so both callbacks report the same value;
        // any 005 followed by 15 letters or digits becomes userId.
        return targetAdapter.sendRequest(instrumentedRequest, { response ->
            val reqSize = (instrumentedRequest.body?.toByteArray()?.count() ?: 0).toLong()
            // Sizes are UTF-8 byte counts of the bodies, with a null body counted as 0.
            val respSize = (response.body?.toByteArray()?.count() ?: 0).toLong()

            activity.stop(
                HttpProto.Http.newBuilder()
                    .setUrl(url)
                    .setMethod(instrumentedRequest.method.name)
                    .setReqSize(reqSize)
                    .setStatusCode(response.status)
                    .setRespSize(respSize)
                    .build()
            )
            onResponse(response)
        }, { error ->
            val reqSize = (instrumentedRequest.body?.toByteArray()?.count() ?: 0).toLong()

            // On error no status code or response size is set, so those proto fields keep their
            // defaults.
            activity.stop(
                HttpProto.Http.newBuilder()
                    .setUrl(url)
                    .setMethod(instrumentedRequest.method.name)
                    .setReqSize(reqSize)
                    .build()
            )

            onError(error)
        })
    }

    companion object {
        /**
         * Fully qualified class name, used as the instrumentation tag.
         */
        internal val TAG = InstrumentedNetworkAdapter::class.java.name
    }
}
