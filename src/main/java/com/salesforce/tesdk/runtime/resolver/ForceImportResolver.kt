/*
 * Maps "force/" imports to adapter objects for the JS runtime by matching the name after the
 * prefix against the Adapters enum. The semantic engine adapter comes from the injected
 * SemanticEngineAdapter, and the unified analytics adapter is built here as a map of native
 * functions. Unknown names resolve to one JS null shared by the resolver.
 */
package com.salesforce.tesdk.runtime.resolver

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.runtime.telemetry.RuntimeLoglinesPublisher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForceImportResolver(
    private val jsContext: JSContext,
    private val semanticEngineAdapter: SemanticEngineAdapter,
) : RuntimeImportResolver {
    private val jsNullValue = JSNullValue.getInstance(jsContext)
    override val prefix = "force/"

    override fun resolve(moduleName: String): JSValue {
        val resolvedModuleName = moduleName.removePrefix(prefix)
        // For example, "force/ldsAdaptersCdpSemanticEngine" strips to
        // "ldsAdaptersCdpSemanticEngine" and matches SEMANTIC_ENGINE; any unmatched name gives
        // jsNullValue.
        return when (resolvedModuleName) {
            Adapters.UNIFIED_ANALYTICS.type -> ldsAdapterForUnifiedAnalytics()
            Adapters.SEMANTIC_ENGINE.type -> semanticEngineAdapter.createSemanticEngineAdapter()
            else -> jsNullValue
        }
    }

    //add more force adapters in this enum class as needed
    enum class Adapters(val type: String) {
        UNIFIED_ANALYTICS("ldsAdaptersAnalyticsUnifiedanalytics"),
        SEMANTIC_ENGINE("ldsAdaptersCdpSemanticEngine")
    }

    private fun ldsAdapterForUnifiedAnalytics(): JSValue {
        // Each entry pairs a function name, here createLoglines, with a lambda that receives the
        // call's arguments as an array and reads only the first.
        val functions = mapOf(
            "createLoglines" to
                    createLoglines@{ args: Array<Any?> ->
                        val loginesData = args.firstOrNull() as? JSValue
                        // A missing first argument, or one that is not a JSValue, returns null
                        // without logging; only an explicit JS undefined or null is logged as a
                        // warning.
                        if (loginesData == null) {
                            return@createLoglines jsNullValue
                        }
                        if (loginesData.isUndefinedOrNull) {
                            Logging.logWarning(
                                this@ForceImportResolver,
                                "ldsAdapterForUnifiedAnalytics",
                                "Unhandled data type for loglines",
                                null
                            )
                            return@createLoglines jsNullValue
                        }

                        val map = loginesData.getMap()
                        // Publishing runs in a new coroutine on the IO dispatcher, so the JS
                        // caller does not wait for the loglines to be sent.
                        CoroutineScope(Dispatchers.IO).launch {
                            RuntimeLoglinesPublisher().publish(map as Map<String, Any?>)
                        }
                    }
        )

        return JSValue.wrap(jsContext, functions)
    }
}
