/*
 * Owns one lazily created root JS context and drives its lifecycle: setup loads the runtime
 * scripts into it, registerServices then starts MobileExport with the mobile delegate, the user's
 * UI config and an Android page context, and reset clears view, record-action and memory-scope
 * state. The instance id returned by MobileExport.start is saved, and logRouteHome needs that id.
 * Calling setup first is what creates the context, and registerServices refuses to run before
 * then.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.js.JsDebug
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeAppInstanceIdManager
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeViewManager
import com.salesforce.easdk.impl.data.convertToV8Object
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.memory.Scope
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeScriptSafe
import com.salesforce.j2v8inspector.extensions.scriptSourceManager
import com.salesforce.prioritycoroutine.Priority

internal object JSRuntime {

    /**
     * The Lazy delegate is kept as its own field so that registerServices and reset can ask
     * isInitialized without creating the context.
     */
    private val rootContextDelegate = lazy {
        JSContext(EaSdkManager.context, "Runtime JS", JsDebug.debugRuntime)
    }

    @JvmStatic
    val rootContext by rootContextDelegate

    /**
     * Loads the mobile runtime script and the export script into the root context on the runtime queue.
     */
    fun setup() {
        // Both scripts load in a single work item on the runtime's queue, with mobile.runtime.js
        // always executed before the export script.
        rootContext.runtime.doWorkWithResult(Priority.NORMAL) {
            Logging.logInfo(this, "setup", "JSRuntime setup")
            rootContext.runtime.executeScriptSafe(
                    getMobileScript(),
                    "mobile.runtime.js"
            )

            // In debug mode the export script is registered together with its source map instead
            // of being executed directly; if scriptSourceManager is null, the safe call skips
            // registration.
            if (JsDebug.debugRuntime) {
                rootContext.runtime.scriptSourceManager?.addScriptWithSourceMap(
                        getSourceMap(),
                        getRuntimeScript(),
                        listOf("/webpack/")
                )
            } else {
                rootContext.runtime.executeScriptSafe(
                        getRuntimeScript(),
                        "mobile.export.js"
                )
            }
        }
    }

    fun registerServices() {
        // Reading rootContext here would create the context as a side effect, so the delegate is
        // checked instead, and the failure is logged rather than thrown.
        if (!rootContextDelegate.isInitialized()) {
            Logging.logException(IllegalStateException("Call 'setup' first"), this, "registerServices")
            return
        }

        val context = rootContext
        context.runtime.doWork(Priority.HIGH) { initServices(context) }
    }

    fun initServices(context: JSContext) {
        // culture is null when the user has no UI config, and null is then passed to start.
        val culture = Scope.user.uiConfig?.convertToV8Object(context)
        val pageContext = context.eval("window.MobileExport.PageContext.fromCode('Android')")
        val delegate = JSRuntimeMobileDelegate.getInstance()
        // use closes the MobileExport value after the block, while pageContext and culture are
        // closed explicitly only after start has returned.
        getMobileExport().use {
            Logging.logInfo(JSRuntime, "registerServices", "Calling MobileExport.start")
            JSRuntimeAppInstanceIdManager.save(
                it.invokeMethod("start", delegate, culture, pageContext, JSRuntimeViewManager)
            )

            pageContext.close()
            culture?.close()
        }
    }

    /**
     * Does nothing if the context was never created, so calling it before setup is harmless.
     */
    fun reset(tag: String) {
        if (rootContextDelegate.isInitialized()) {
            JSRuntimeViewManager.reset()
            RecordActionManager.reset()
            rootContext.resetMemoryScope(tag)
        }
    }

    private fun getMobileExport(): JSValue = rootContext.eval("window.MobileExport")

    fun logRouteHome() {
        // Returns without calling JS when no instance id has been saved by start.
        val instanceId = JSRuntimeAppInstanceIdManager.jsInstance ?: return

        getMobileExport().use {
            it.invokeMethod("logRouteHome", instanceId)
        }
    }
}
