/*
 * Loops inside one OkHttp call. Each pass proceeds down the chain and returns a response below
 * 500, or the last one allowed. Otherwise it closes the response so its connection can be reused,
 * blocks the thread for the backoff delay and tries again. Once retries run out, an IOException is
 * rethrown. The limits are mutable and read when each call starts, and a negative maxRetries never
 * stops retrying.
 */
package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import com.salesforce.android.smi.remote.internal.api.FibonacciBackoff
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a request that fails with an I/O error or a server error (5xx), waiting between
 * attempts as a [FibonacciBackoff] of [maxRetries] and [maxInterval] seconds gives.
 */
internal class RetryInterceptor : Interceptor {
    var maxRetries: Int = DEFAULT_MAX_RETRIES
    var maxInterval: Int = DEFAULT_MAX_INTERVAL
    var logger: Logger = Logger.getLogger(RetryInterceptor::class.java.name)

    override fun intercept(chain: Interceptor.Chain): Response {
        val backoff = FibonacciBackoff(maxRetries, maxInterval)
        var attempt = 0
        while (true) {
            try {
                val response = chain.proceed(chain.request())
                if (response.code < 500 || !backoff.canRetry(attempt)) return response
                logger.log(Level.INFO, "Retrying ${chain.request().url} after HTTP ${response.code}")
                response.close()
            } catch (e: IOException) {
                if (!backoff.canRetry(attempt)) throw e
                logger.log(Level.INFO, "Retrying ${chain.request().url} after ${e.message}")
            }
            // With the defaults, failures at attempts 0, 1 and 2 wait 1, 1 and 2 seconds, and
            // attempt 3 returns or throws, giving four tries in all.
            Thread.sleep(backoff.delaySeconds(attempt) * 1000L)
            attempt++
        }
    }

    companion object {
        const val DEFAULT_MAX_RETRIES = 3
        const val DEFAULT_MAX_INTERVAL = 5

        fun create(): RetryInterceptor = RetryInterceptor()
    }
}
