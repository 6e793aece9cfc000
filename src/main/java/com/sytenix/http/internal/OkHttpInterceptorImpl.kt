package com.sytenix.http.internal

import com.sytenix.httpcore.Interceptor
import com.sytenix.internal.javaextensions.toIOException

/**
 * An Okhttp interceptor that:
 * - Wraps an sytenix [Interceptor] and adapts the chain type.
 * - Performs exception mapping (throws an IOException in the event that an exception is thrown).
 */
internal class OkHttpInterceptorImpl(private val userInterceptor: Interceptor) :
    okhttp3.Interceptor {

    /**
     * Any throwable from the wrapped interceptor, unchecked ones included, reaches OkHttp as an
     * IOException, so callers handle a single failure type.
     */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response =
        toOkHttpResponse(
            try {
                userInterceptor.intercept(ChainImpl(chain))
            } catch (throwable: Throwable) {
                throw throwable.toIOException()
            }
        )
}
