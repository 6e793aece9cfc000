/*
 * Logs each HTTP call at debug level: the request URL and headers before sending, then the
 * response code, URL and round-trip time. The response is returned without changes.
 */
package com.stripe.jvmcore.client

import com.stripe.logwriter.LogWriter
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DebugLoggingHttpInterceptor(private val logWriter: LogWriter) : Interceptor {
    companion object {
        const val TAG = "DebugLoggingHttpInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        logWriter.d(TAG, "Sending request ${request.url} with headers: ${request.headers}")

        // Any IOException from proceed propagates, so a failed call logs only the request line.
        val response = chain.proceed(request)

        // The time is received minus sent, e.g. 1250 - 1000 gives 250 millis. The URL is read from
        // the response's own request.
        logWriter.d(
            TAG, "Received ${response.code} response for ${response.request.url} in " +
                "${response.receivedResponseAtMillis - response.sentRequestAtMillis} millis"
        )

        return response
    }
}
