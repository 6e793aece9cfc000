package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.ui.dashboard.QueryCache
import java.util.concurrent.ExecutionException
import unnamed.SwitchInvoker

/**
 * Base class for tasks that fetch SAQL query results through the [QueryCache].
 */
abstract class BaseQueryTask<Query, out Result>(internal val value: JSValue) {

    protected val queryCache: QueryCache = QueryCache.getInstance()

    /**
     * Built lazily: the delegate runs at most once, on the first read of the value.
     */
    private val lazyResult: Lazy<*> = lazy(SwitchInvoker(17).also { it.input = this })

    /**
     * The id of the current step, read from the runtime once and then kept.
     */
    fun get(): Any? = lazyResult.value

    internal fun fetchSaql(query: String): List<*> {
        // Only ExecutionException is caught; any other exception reaches the caller.
        return try {
            JsonUtil.parseList(queryCache.queryRecords(query, QueryCache.ResultType.SAQL).toString())
        } catch (ignored: ExecutionException) {
            Logging.logSevere(this, "fetchSaql", "Failed to fetch query: " + query, null)
            listOf<Any>()
        }

    }
}
