/*
 * MonarchRuntime holds one lazily created JSContext named "Monarch", and every renderer and viz
 * uses that same context. setup runs one work block on the runtime at NORMAL priority. It first
 * executes Monarch.android.js, then installs MobileBridge and a require function, and loads the
 * Monarch bundle last. In debug mode the debug bundle is registered with its source map through
 * the inspector's script source manager; otherwise the release bundle is executed directly.
 * tooltipUtil and applyVisualizationDefaults read window.MonarchMobile, so they only work after
 * setup has loaded the bundle.
 */
package com.salesforce.analytics.chart.monarch.runtime

import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.analytics.chart.monarch.SemanticQueryApi
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.PAL
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.firstStringOrEmpty
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeScriptSafe
import com.salesforce.j2v8inspector.extensions.scriptSourceManager
import com.salesforce.prioritycoroutine.Priority

object MonarchRuntime {
    private const val MONARCH_FILE = "Monarch.mobile.js"
    private const val MONARCH_FILE_DEBUG = "Monarch.mobile.debug.js"
    private const val MONARCH_MAP = "Monarch.mobile.debug.js.map"

    /**
     * Keeping the Lazy object lets setup force creation through .value while jsContext delegates
     * to the same instance. The debug flag is read only once, when the context is created.
     */
    private val monarchRuntimeDelegate = lazy {
        JSContext(
            MonarchSDKManager.context,
            "Monarch",
            MonarchSDKManager.getEnableDebug()
        )
    }

    val jsContext: JSContext by monarchRuntimeDelegate

    /**
     * This is a getter, so the expression is evaluated again on every access and no JS handle is
     * cached here.
     */
    val tooltipUtil: JSValue get() = jsContext.eval("window.MonarchMobile.TooltipUtils")

    val applyVisualizationDefaults: JSValue get() = jsContext.eval("window.MonarchMobile.VisualizationUtils.applyVisualizationDefaults")

    fun setup(importResolvers: List<RuntimeImportResolver>, queryApi: SemanticQueryApi) {
        val context = monarchRuntimeDelegate.value
        context.runtime.doWorkWithResult(Priority.NORMAL) {
            context.runtime.executeVoidScript(PAL.readAsString("Monarch.android.js"))

            // MobileBridge and require are installed before the Monarch bundle is loaded, so they
            // already exist when the bundle's code runs.
            context["MobileBridge"] = MonarchMobileBridge(queryApi)
            context.set("require", (importResolvers.provideRequire()))

            if (MonarchSDKManager.getEnableDebug()) {
                val sourceMap = PAL.readAsString(MONARCH_MAP)
                val sourceCode = PAL.readAsString(MONARCH_FILE_DEBUG)

                // If scriptSourceManager is null, the ?. skips this call and no Monarch bundle is
                // loaded in debug mode.
                context.runtime.scriptSourceManager?.addScriptWithSourceMap(sourceMap, sourceCode, listOf("/webpack/"))
            } else {
                context.runtime.executeScriptSafe(PAL.readAsString(MONARCH_FILE))
            }
            // The block ends with Unit so that doWorkWithResult yields Unit instead of the last
            // script call's result.
            Unit
        }
    }

    /**
     * This will be used by the Monarch JS runtime to resolve module-based calls.
     */
    private fun List<RuntimeImportResolver>.provideRequire(): JSFunction {
        // Only the first argument is used. A blank or missing string returns Unit without asking
        // any resolver.
        return JSFunction { value ->
            val source = value.firstStringOrEmpty()
            if (source.isBlank()) return@JSFunction Unit

            // Check to see if one registered resolver can resolve the reference.
            val resolver = firstOrNull { it.canResolve(source) }
            if (resolver != null) {
                return@JSFunction resolver.resolve(source)
            }

            Logging.logSevere(this@MonarchRuntime, "require", "Unable to resolve import for $source", null)
            Unit
        }
    }
}
