package com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.EmptyJSMap
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.QueryCache

import java.io.IOException
import java.util.UUID
import java.util.concurrent.ExecutionException

/**
 * Wrapper for a [Runnable] to be used for executing ajax request call.
 *
 * The class will check if request caching is enabled and notify the
 * [JSRuntimeMobileDelegate.QueryListener] about the status of a query.
 *
 * @see com.salesforce.easdk.impl.ui.dashboard.QueryCache
 */
internal class JSRuntimeAjaxRequestRunnable(
        private val ajaxRequest: JSRuntimeAjaxRequest,
        private val onSuccess: JSValue,
        private val onFailure: JSValue,
        private val queryListener: JSRuntimeMobileDelegate.QueryListener?
) : Runnable {
    /**
     * Pairs onQueryWillRun with the matching onQueryFinished for this run.
     */
    private val requestId = UUID.randomUUID().toString()

    /**
     * Falls back to the raw path when the headers carry no step ID.
     */
    private val stepName by lazy {
        ajaxRequest.stepName ?: ajaxRequest.rawPath
    }

    override fun run() {
        queryListener?.onQueryWillRun(requestId, stepName)

        try {
            val result = if (ajaxRequest.isCachingEnabled()) {
                val queryCache = QueryCache.getInstance()
                val cacheKey = ajaxRequest.getCacheKey()
                // Without a cache key there is nothing to look up, so an empty result is returned.
                if (cacheKey != null) {
                    // The network fetch runs only on a cache miss. On a hit, the cached map is
                    // returned.
                    queryCache.cache.get(cacheKey) {
                        fetchFromNetwork()
                    } as JSMap
                } else {
                    EmptyJSMap
                }
            } else {
                fetchFromNetwork()
            }
            callOnSuccess(result)
        } catch (it: Throwable) {
            // Expected failures are reported to the JS side through callOnError; anything else is rethrown.
            when (it) {
                is ExecutionException,
                is ApiException,
                is IOException -> callOnError(it)
                else -> throw it
            }
        }
    }

    private fun callOnError(error: Throwable) {
        // The listener is told before the JS failure callback, unlike the success path.
        queryListener?.onQueryFinished(requestId, stepName, false)
        onFailure.call(error.message)
    }

    private fun callOnSuccess(result: JSMap) {
        // The result is released right after the JS success callback, so it must not be used
        // later. The listener hears of success only after release.
        onSuccess.call(result)
        result.release()
        queryListener?.onQueryFinished(requestId, stepName, true)
    }

    /** Fetches data via the network. */
    private fun fetchFromNetwork(): JSMap = WaveClient.instance.ajaxQuery(ajaxRequest) ?: EmptyJSMap
}
