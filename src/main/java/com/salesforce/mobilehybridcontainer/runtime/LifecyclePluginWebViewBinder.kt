/*
 * Bridges two JavaScript-callable methods in a WebView to the lifecycle plugin's controller and
 * answers each call by resolving the caller's promise. Nimbus hands the binder a runtime on bind
 * and clears it on unbind, and no promise is resolved while none is held. Each call reads a
 * promiseId from its JSON metadata, queues controller work on the main dispatcher, then resolves
 * with the id, or with the id and an exception message in the third slot.
 */
package com.salesforce.mobilehybridcontainer.runtime

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Nimbus WebView communication binder to bridge from JavaScript communication in the
 * WebView to the underlying LifecyclePlugin
 */
class LifecyclePluginWebViewBinder(val target: LifecyclePlugin) : Binder<WebView, String> {
    override val pluginName: String = "Lifecycle"
    override val plugin: Plugin = target
    private var runtime: Runtime<WebView, String>? = null

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }

    /**
     * Called from JavaScript to signal to the native side that the web application is loaded
     * and ready
     */
    @JavascriptInterface
    fun webRuntimeDidLoad(promiseMetadata: String) {
        // A missing promiseId or non-JSON metadata throws here, before the try, so no promise is
        // resolved.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            // JavascriptInterface calls arrive off the main thread, so this block is queued and
            // may run after the promise is resolved below.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // Cancelling first keeps the pending timeout from replacing READY with FAILURE.
                target.controller.cancelReadyTimer()
                target.controller.updateState(RuntimeState.READY)
                target.controller.reporting?.signal()
            }

            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null
            )
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(
                    PrimitiveJSONEncodable(promiseId), null,
                    PrimitiveJSONEncodable(e.message ?: "Error")
                ), null
            )
        }
    }

    /**
     * Called from JavaScript with an error string, which reportError turns into a FAILURE state
     * and a signalled report.
     */
    @JavascriptInterface
    fun webRuntimeError(promiseMetadata: String, err: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                target.reportError(err)
            }

            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null
            )
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(
                    PrimitiveJSONEncodable(promiseId), null,
                    PrimitiveJSONEncodable(e.message ?: "Error")
                ), null
            )
        }
    }
}
