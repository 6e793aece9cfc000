/*
 * Wraps OkHttp calls that carry the marker header in an instrumentation event. Calls without the
 * marker pass through untouched. For marked requests it reads the caller's tracing headers and
 * starts either a child trace or a fresh op id. It replaces the caller's tracing, marker and
 * Context-Id headers with the event's own attributes, then proceeds. On a response it emits an
 * Http proto event and records counters. On an IOException it reports a crash and records
 * counters, then rethrows. Query values in the logged URL are replaced by short hashes, using one
 * MessageDigest shared under a lock.
 */
package com.salesforce.fieldservice.xplatform.http

import android.util.Base64
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.HttpProto
import java.io.IOException
import java.security.MessageDigest
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Network interceptor that instruments requests carrying the [HEADER_MARKER] header.
 */
class FscoreHttpInstrumentationInterceptor(
    private val sfsInstrumentation: SfsInstrumentation,
    private val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
) : Interceptor {

    companion object {
        const val HEADER_MARKER = "__Instrument_Request"

        private const val HTTP_EVENT_NAME = "Http"
        private const val CONTEXT_ID = "Context-Id"
        private const val X_O11Y_ROOT_ID = "X-O11y-RootId"
        private const val X_O11Y_PARENT_ID = "X-O11y-ParentId"
        private const val X_O11Y_IS_SAMPLED = "X-O11y-IsSampled"

        /**
         * contains uses equals, which this class doesn't override, so only the same instance is
         * skipped. A second instance would still be added.
         */
        @JvmStatic
        fun OkHttpClient.Builder.addUniquely(fscoreHttpInstrumentationInterceptor: FscoreHttpInstrumentationInterceptor) {
            if (!interceptors().contains(fscoreHttpInstrumentationInterceptor)) {
                addInterceptor(fscoreHttpInstrumentationInterceptor)
            }
        }

        /**
         * Null arguments are left out of the map. For rootId "r", parentId null and isSampled
         * false, the result is X-O11y-RootId=r, X-O11y-IsSampled=false and the marker.
         */
        fun getPassThroughHeaders(
            rootId: String?,
            parentId: String?,
            isSampled: Boolean?,
        ) = mutableMapOf<String, String>().apply {
            rootId?.let { put(X_O11Y_ROOT_ID, it) }
            parentId?.let { put(X_O11Y_PARENT_ID, it) }
            isSampled?.let { put(X_O11Y_IS_SAMPLED, it.toString()) }
            // The marker's value is empty, but header() then returns "" rather than null, so
            // intercept still treats the request as marked.
            put(HEADER_MARKER, "")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // if the HEADER_MARKER isn't set, this request is not meant to be instrumented 
        if (chain.request().header(HEADER_MARKER) == null) {
            // Unmarked requests are forwarded with their headers unchanged and produce no event.
            return chain.proceed(chain.request())
        }

        val (instrumentedRequestHeaders, httpEventId) = instrumentHeaders(chain)

        val requestBuilder = chain.request().newBuilder().headers(instrumentedRequestHeaders)
        val interceptedRequest = requestBuilder.build()

        // Only IOException is caught. Any other throwable from proceed propagates with nothing
        // logged. Logging failures are swallowed on both paths, so they can never replace the
        // response or the original exception.
        return try {
            // This passes the original request while the error path passes the rebuilt one. Only
            // headers differ between them, so the Http message is the same.
            chain.proceed(interceptedRequest).also { response ->
                try { logResponse(response, chain.request(), httpEventId) } catch (t: Throwable) {
                    Timber.e(t, "Failed to perform action")
                }
            }
        } catch (t: IOException) {
            try { logError(t, interceptedRequest, httpEventId) } catch (t: Throwable) {
                Timber.e(t, "Failed to perform action")
            }
            throw t
        }
    }

    /**
     * Request and response sizes use contentLength, so a missing body gives 0 while a body of
     * unknown length gives -1. The error path has no response, so respSize and statusCode are 0.
     * querystringLength is the length of the decoded query.
     */
    private fun buildHttpMessage(request: Request, response: Response?): HttpProto.Http {
        return HttpProto.Http.newBuilder()
            .apply {
                method = request.method
                reqSize = request.body?.contentLength() ?: 0
                querystringLength = request.url.query?.length ?: 0
                respSize = response?.body?.contentLength() ?: 0
                statusCode = response?.code ?: 0
                url = sanitizeUrl(request.url)
            }.build()
    }

    private fun instrumentHeaders(
        chain: Interceptor.Chain
    ): Pair<Headers, String> {
        val requestHeaders = chain.request().headers

        // This is the span id to associate the Http request with, to make it part of a parent span.
        val rootId = requestHeaders[X_O11Y_ROOT_ID]
        val parentId = requestHeaders[X_O11Y_PARENT_ID]
        // Only the exact lowercase "true" counts; "True", any other value, or a missing header all
        // mean not sampled.
        val isSampled = requestHeaders[X_O11Y_IS_SAMPLED] == "true"
        // Both ids are needed to join a parent span. If either one is missing, the event gets a
        // standalone op id instead.
        val httpEventId = if (rootId != null && parentId != null) {
            sfsInstrumentation.startTrace(
                HTTP_EVENT_NAME, rootId,
                parentId, isSampled,
                null
            )
        } else {
            sfsInstrumentation.getNewOpId(
                // this is used when the caller does not configure external distributed tracing
                HTTP_EVENT_NAME,
                ""
            )
        }

        // Building from the original headers keeps every header that isn't removed below.
        val instrumentedHeadersBuilder = requestHeaders.newBuilder()
        // remove the "loosely coupled" request headers, as we're replacing them with our own
        removeHeaders(instrumentedHeadersBuilder)

        // Add the instrumentation headers of the http event
        for ((key, value) in sfsInstrumentation.getAttributes(httpEventId)) {
            instrumentedHeadersBuilder.add(key, value)
        }
        return instrumentedHeadersBuilder.build() to httpEventId
    }

    /**
     * OkHttp matches header names regardless of case. Removing the marker means it never reaches
     * the server.
     */
    private fun removeHeaders(instrumentedHeadersBuilder: Headers.Builder) {
        instrumentedHeadersBuilder.removeAll(CONTEXT_ID)
        instrumentedHeadersBuilder.removeAll(HEADER_MARKER)

        instrumentedHeadersBuilder.removeAll(X_O11Y_ROOT_ID)
        instrumentedHeadersBuilder.removeAll(X_O11Y_PARENT_ID)
        instrumentedHeadersBuilder.removeAll(X_O11Y_IS_SAMPLED)
    }

    /**
     * A statusCode of -1 makes the helper drop the status tag. ErrorDesc is the exception's simple
     * class name, such as SocketTimeoutException. No headers are passed, so no RetryAfter counter
     * is recorded.
     */
    private fun logError(exception: IOException, request: Request, httpEventId: String) {
        sfsInstrumentation.reportCrash(exception, buildHttpMessage(request, null), httpEventId)
        NetworkInstrumentationHelper.recordHttpMetrics(
            instrumentation = sfsInstrumentation,
            statusCode = -1,
            httpMethod = request.method,
            errorDesc = exception::class.java.simpleName,
            isError = true,
        )
    }

    /**
     * Codes of 400 and above, for example 404, are logged as critical; 399 is not. Kotlin's toMap
     * keeps the original name case and the last value of a repeated header.
     */
    private fun logResponse(response: Response, request: Request, httpEventId: String) {
        sfsInstrumentation.emitEvent(httpEventId, buildHttpMessage(request, response))
        NetworkInstrumentationHelper.recordHttpMetrics(
            instrumentation = sfsInstrumentation,
            statusCode = response.code,
            httpMethod = request.method,
            errorDesc = null,
            isError = response.code >= 400,
            responseHeaders = response.headers.toMap(),
        )
    }

    /**
     * Keeps the encoded path and parameter names and drops scheme and host. A value is replaced by
     * the first 8 characters of its URL-safe, unpadded Base64 SHA-256. For example, /a?x=1&y&z=
     * becomes /a?x= followed by 8 characters, then &y&z=. A name without "=" stays bare, and an
     * empty value keeps only "=".
     */
    private fun sanitizeUrl(
        url: HttpUrl
    ): String {
        return if (url.querySize != 0) {
            val sb = StringBuilder(url.encodedPath)
            sb.append("?")
            for (i in 0 until url.querySize) {
                if (i != 0) {
                    sb.append("&")
                }
                sb.append(url.queryParameterName(i))
                url.queryParameterValue(i)?.let { originalValue ->
                    sb.append("=")
                    if (originalValue.isNotEmpty()) {
                        // A single MessageDigest instance is shared by concurrent calls, so the
                        // lock serializes use. Resetting before and after means no earlier input
                        // leaks into a digest.
                        val digestBytes = synchronized(messageDigest) {
                            messageDigest.reset()
                            messageDigest
                                .apply { update(originalValue.toByteArray()) }
                                .digest()
                                .also { messageDigest.reset() }
                        }
                        val base64Digest = Base64.encodeToString(digestBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                        // SHA-256 gives 32 bytes, which is 43 Base64 characters, so the cap always
                        // leaves exactly 8.
                        sb.append(base64Digest, 0, base64Digest.length.coerceAtMost(8))
                    }
                }
            }
            sb.toString()
        } else {
            url.encodedPath
        }
    }
}
