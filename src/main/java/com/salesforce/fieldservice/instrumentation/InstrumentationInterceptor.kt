/*
 * Times marked OkHttp requests through the InstrumentationService, and passes unmarked requests
 * through untouched. For a marked request, intercept reads the request-id and context-id headers
 * and strips the internal headers. It opens a perf event keyed by the URL's encoded path before
 * proceeding, then closes the event with response extras or, on an IOException, with an SFError
 * from reportNetworkError. Reporting after the call is wrapped in ignoreExceptions, so its
 * failures cannot replace the response or the original exception.
 */
package com.salesforce.fieldservice.instrumentation

import com.salesforce.fieldservice.instrumentation.utils.ignoreExceptions
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class InstrumentationInterceptor(
    private val instrumentationService: InstrumentationService
) : Interceptor {

    /**
     * @throws IOException if there is an error performing the request
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        // If our header isn't present then ignore request
        if (chain.request().header(HEADER_MARKER) == null) {
            return chain.proceed(chain.request())
        }

        // A missing request id becomes an empty string, so the extras map always holds a String.
        val requestId = chain.request().headers.get("X-SFDC-Request-Id") ?: ""
        val contextId = chain.request().headers.get("Context-Id")
        // The marker and Context-Id are only hints for this interceptor and are removed so they
        // are not sent to the server.
        val requestWithoutMarker = chain.request()
            .newBuilder()
            .removeHeader("Context-Id")
            .removeHeader(HEADER_MARKER)
            .build()
        // Started before proceed so the event spans the downstream chain; perfId pairs the later
        // end call with this start.
        val perfId: String = instrumentationService.startNetworkPerfEvent(
            requestWithoutMarker.url.encodedPath,
            contextId
        )

        return try {
            chain.proceed(requestWithoutMarker).also {
                ignoreExceptions {
                    val extras = hashMapOf(Pair("sfdcRequestID", requestId))
                    // A request without a body, such as a GET, adds no contentLength; OkHttp
                    // reports -1 when the length is unknown.
                    it.request.body?.let {
                        extras["contentLength"] = it.contentLength().toString()
                    }
                    // HTTP error statuses still arrive here as responses, so they end with a null
                    // error.
                    instrumentationService.endNetworkPerfEvent(perfId, null, extras)
                }
            }
        } catch (ex: IOException) {
            ignoreExceptions {
                reportNetworkError(ex, requestWithoutMarker, requestId, perfId)
            }
            // Rethrown so callers see the same failure as without instrumentation.
            throw ex
        }
    }

    private fun reportNetworkError(
        ex: IOException,
        requestWithoutMarker: Request,
        requestId: String,
        perfId: String
    ) {
        val sfError =
            SFError(
                when (ex) {
                    is FileNotFoundException -> {
                        // FileNotFoundException maps to NO_PERMISSION; every other IOException
                        // maps to NETWORK_ERROR.
                        SFErrorType.NO_PERMISSION
                    }
                    else -> {
                        SFErrorType.NETWORK_ERROR
                    }
                },
                -1,
                "Error sending request ${requestWithoutMarker.url
                .encodedPath}, exception: ${ex.message?.replace(ipAddressRegex, "**.**.**.**")}",
                null,
                null
            )
        instrumentationService.endNetworkPerfEvent(
            perfId,
            sfError,
            hashMapOf(Pair("sfdcRequestID", requestId))
        )
    }

    companion object {
        /**
         * Only the header's presence is checked, so any value opts a request in.
         */
        const val HEADER_MARKER = "__Instrument_Request"
        private val ipAddressRegex = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}".toRegex()
    }
}
