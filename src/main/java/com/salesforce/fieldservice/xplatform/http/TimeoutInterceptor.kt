/*
 * Passes a per-request read timeout from an HttpRequest to OkHttp. Callers put the timeout into a
 * private header, and the interceptor turns that header into a read timeout in seconds on the
 * chain, then strips it before the request goes out.
 */
package com.salesforce.fieldservice.xplatform.http

import com.salesforce.xplatform.HttpRequest
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object TimeoutInterceptor : Interceptor {

    private const val TIMEOUT_HEADER = "__timeout__"

    @JvmStatic
    fun MutableMap<String, String>.addTimeoutHeader(request: HttpRequest) {
        // A zero or negative timeout adds no header, so the client's default read timeout applies.
        request.requestTimeout.takeIf { it > 0 }?.let {
            this[TIMEOUT_HEADER] = "$it"
        }
    }

    @JvmStatic
    fun OkHttpClient.Builder.addTimeoutInterceptorUniquely() {
        if (!this.interceptors().contains(TimeoutInterceptor)) {
            addInterceptor(TimeoutInterceptor)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestTimeout = request.header(TIMEOUT_HEADER) ?: return chain.proceed(request)
        // A value that is not an int leaves the chain's own timeout unchanged, but the header is
        // still removed.
        val chainWithTimeout = requestTimeout.toIntOrNull()?.let { chain.withReadTimeout(it, TimeUnit.SECONDS) } ?: chain

        return chainWithTimeout
            .proceed(request.newBuilder().removeHeader(TIMEOUT_HEADER).build())
    }
}
