/*
 * Exposes a JavaScript object whose executeSemanticQuery function runs a semantic query on the
 * native side and hands JavaScript a Promise for the result. Each call registers a new global
 * function in the JS context and then evaluates a Promise whose executor is that function. The
 * executor receives resolve and reject, turns the query into a string, and calls SemanticQueryApi
 * on an IO coroutine. It then resolves with the response or rejects with an error.
 */
package com.salesforce.tesdk.runtime.resolver

import com.salesforce.analytics.chart.monarch.SemanticQueryApi
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.createError
import com.salesforce.analytics.foundation.utility.logInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SemanticEngineAdapter internal constructor(
    internal val jsContext: JSContext,
    internal val semanticQueryApi: SemanticQueryApi
) {

    /**
     * Shared null value returned whenever the expected arguments are missing.
     */
    private val jsNullValue = JSNullValue.getInstance(jsContext)

    fun createSemanticEngineAdapter(): JSValue {
        val result = mapOf("executeSemanticQuery" to JSFunction { args ->
            val jsQuery = args.firstOrNull() as? JSValue ?: return@JSFunction jsNullValue
            val functionName = "semanticQuery_${System.currentTimeMillis()}"

            this.logInfo("executeSemanticQuery", "Executing semantic query: $functionName")
            // The global must exist before the eval below, because the Promise constructor calls
            // its executor by name straight away.
            jsContext.set(functionName, semanticQueryPromiseAdapter(jsQuery))

            // The registered function acts as the executor of the returned Promise
            val script = """
                new Promise((resolve, reject) => {
                    ${functionName}(resolve, reject);
                });
            """.trimIndent()

            // The evaluated Promise becomes the return value seen by the JavaScript caller.
            jsContext.eval(script)
        })
        return JSValue.wrap(jsContext, result)
    }

    private fun semanticQueryPromiseAdapter(jsQuery: JSValue): JSFunction {
        // If resolve or reject is missing, nothing is started and the Promise is left unsettled.
        return JSFunction { args ->
            val resolve = args.getOrNull(0) as? JSValue
            val reject = args.getOrNull(1) as? JSValue

            return@JSFunction if (resolve != null && reject != null) {
                // A null or undefined query is rejected at once, without starting a coroutine.
                if (jsQuery.isUndefinedOrNull) {
                    reject.call(createError(jsContext, "Query parameter is null or undefined"))
                    return@JSFunction jsNullValue
                }

                // The API call runs off the calling thread, so the executor returns before the
                // Promise settles.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val query = JS.mapFrom(jsContext, jsQuery.value).stringify
                        val response = semanticQueryApi.executeSemanticQuery(query)
                        resolve.callWithScript(response)
                    } catch (e: Exception) {
                        // Failures in conversion, in the API call or in resolve all reach
                        // JavaScript as a rejection carrying the exception message.
                        reject.call(createError(jsContext, e.message))
                    }
                }
            } else {
                jsNullValue
            }
        }
    }
}
