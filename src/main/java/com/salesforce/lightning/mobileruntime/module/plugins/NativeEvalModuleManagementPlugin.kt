/*
 * Evaluates JavaScript module code directly in the runtime's own engine, either an Android WebView
 * or a headless V8. When the plugin is attached, customize picks an eval delegate from the
 * engine's type and stores it in nativeEvalDelegate; cleanup sets it back to null.
 * getModuleAndDependencies reads that delegate, then launches a coroutine that runs one load at a
 * time under a mutex. In that coroutine, moduleManager evaluates the module and its dependencies
 * through the delegate and fills a ModuleLoad record. The result goes to the caller's callbacks
 * and to an instrumentation activity, so customize must run before any load request.
 */
package com.salesforce.lightning.mobileruntime.module.plugins

import android.webkit.WebView
import com.eclipsesource.v8.V8
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleLoadProto
import com.salesforce.j2v8inspector.extensions.coroutineContext
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.download.computeRelativeUrlWithQuery
import com.salesforce.lightning.mobileruntime.module.ModuleManager
import com.salesforce.lightning.mobileruntime.workers.interfaces.NativeEvalDelegate
import com.salesforce.nimbus.Runtime
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A module management plugin that slurps up JS modules and evals them using native calls to the
 * JS engine.
 *
 * Only works when using the:
 * - WebView runtime, and/or
 * - Headless runtime (workers)
 */
class NativeEvalModuleManagementPlugin(
    moduleManager: ModuleManager,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ModuleManagementPlugin(moduleManager, workerDispatcher) {
    /**
     * Built for the attached JS engine; null while the plugin is detached from it.
     */
    var nativeEvalDelegate: NativeEvalDelegate? = null

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Cleared before super.cleanup, so any later getModuleAndDependencies call takes its
        // detached error path instead of evaluating code.
        nativeEvalDelegate = null

        super.cleanup(runtime)
    }

    /**
     * Extension point for environment-specific customizations of this plugin.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // The superclass customization runs first; the delegate is then chosen by the class of the
        // runtime's engine object.
        super.customize(runtime)
        val jsEngine = runtime.getJavascriptEngine()
        nativeEvalDelegate = when (jsEngine) {
            // Android WebView
            is WebView -> {
                // When the host app's enableV8Debugging is true, each evaluated blob is tagged
                // with a sourceURL so it appears as a named script.
                buildNativeEvalDelegate(
                    jsEngine,
                    includeSources = moduleManager.hostApp.enableV8Debugging
                )
            }
            is V8 -> {
                buildNativeEvalDelegate(jsEngine)
            }
            else -> {
                // Because the throw happens before the assignment, nativeEvalDelegate keeps its
                // previous value, which is null on a first attach.
                throw IllegalStateException("Only WebView and V8 engines are supported for native eval")
            }
        }
    }

    companion object {
        /**
         * Builds a delegate for eval'ing code in the JS engine of the given [webView].
         */
        private fun buildNativeEvalDelegate(
            webView: WebView,
            includeSources: Boolean? = false
        ): NativeEvalDelegate {
            return object : NativeEvalDelegate {
                override suspend fun evalCodeBlob(codeBlob: String): Boolean {
                    return try {
                        // WebView methods must be called on the main thread, so evaluation is
                        // moved there even if the caller runs on a worker dispatcher.
                        withContext(Dispatchers.Main) {
                            if (includeSources == true) {
                                // For example, a blob starting
                                // LWR.define("@mobileruntime/MobileRuntimeX/OnPodModuleX", ...
                                // gives "@mobileruntime/mobileruntimex/onpodmodulex". Locale.ROOT
                                // keeps the lowercasing the same on every device locale.
                                val sourceURL = extractModuleName(codeBlob)?.lowercase(Locale.ROOT)
                                if (sourceURL.isNullOrBlank()) {
                                    Logger.error(
                                        "Failed to parse sourceUrl from $codeBlob",
                                        subSystem = SubSystem.MODULE,
                                        category = Category.JS
                                    )
                                    // Without a parsed name, the blob is still evaluated, just
                                    // without a sourceURL tag.
                                    webView.evaluateJavascript(codeBlob, null)
                                } else {
                                    Logger.debug("Generating source file for $sourceURL")
                                    webView.evaluateJavascript("$codeBlob\n//# sourceURL=$sourceURL.js", null)
                                }
                            } else {
                                webView.evaluateJavascript(codeBlob, null)
                            }
                        }
                        // True only means evaluateJavascript returned without throwing; with a
                        // null callback, the script's own outcome is not observed here.
                        true
                    } catch (t: Throwable) {
                        Logger.error("Failed to eval module in the WebView", SubSystem.MODULE, Category.JS, t)
                        false
                    }
                }
            }
        }

        /**
         * Extract the module name from [inputString] when passed in the form
         *
         * LWR.define("@mobileruntime/MobileRuntimeX/OnPodModuleX", async function ...
         */
        internal fun extractModuleName(inputString: String): String? {
            // Captures the characters between the first quote after LWR.define( and the next
            // quote, using the first match only. It returns null when the blob has no such call.
            return Regex("LWR\\.define\\(['\"]([^'\"]+)['\"]")
                .find(inputString)?.groups?.get(1)?.value
        }

        /**
         * Builds a delegate for eval'ing code in headless mode, i.e. mode for use with background
         * workers not hosted in a webview context.
         */
        private fun buildNativeEvalDelegate(v8: V8): NativeEvalDelegate {
            return object : NativeEvalDelegate {
                override suspend fun evalCodeBlob(codeBlob: String): Boolean {
                    return try {
                        withContext(
                            // Ensures the v8 runs on the thread on which it was created.
                            v8.coroutineContext
                        ) {
                            // The script's return value is discarded; any exception from V8 is
                            // caught below and reported as false.
                            v8.executeScript(codeBlob)
                        }
                        true
                    } catch (t: Throwable) {
                        Logger.error(
                            "Failed to eval module in the headless environment",
                            SubSystem.MODULE,
                            Category.JS,
                            t
                        )
                        false
                    }
                }
            }
        }
    }

    /**
     * Standalone mutex for serializing access to the module and dependency load
     * routines.
     */
    private val serialGetModuleAndDepsLock = Mutex()

    /**
     * Loads the given module's code, and the code for all of its dependencies.
     */
    override fun getModuleAndDependencies(
        requestedUrl: String,
        loadedModuleSpecifiers: List<String>,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // The delegate is read once, before launching, so a cleanup that happens while the
        // coroutine waits does not change which delegate this load uses.
        val delegate: NativeEvalDelegate =
            nativeEvalDelegate
                ?: return run {
                    // return run reports the error and leaves the method at once, so no activity
                    // is started and nothing is launched.
                    val errorMessage =
                        "$pluginName.getModuleAndDependencies invoked while detached from the JS engine."
                    Logger.error(errorMessage, category = Category.JS)
                    onError(errorMessage)
                }

        val explicitModuleURL = requestedUrl.computeRelativeUrlWithQuery()
        val instrContext = options?.instrumentationContext?.instrumentationContext
        // The activity starts before the coroutine waits on the lock, so its span also covers time
        // spent queued behind earlier loads.
        val activity = instrumentation.startActivity("ModuleLoad", instrContext)
        // The builder is filled in by evalModuleAndDependencies and built only after that call
        // returns.
        val loadBuilder: ModuleLoadProto.ModuleLoad.Builder = ModuleLoadProto.ModuleLoad.newBuilder()

        scope.launch {
            // withLock lets only one load evaluate at a time, so the module evaluations of
            // concurrent requests never interleave.
            serialGetModuleAndDepsLock.withLock {
                Logger.info("Module Management Plugin: Getting module and dependencies", SubSystem.MODULE)
                // Converting to a set drops duplicate specifiers before they are passed to the
                // module manager.
                val success = moduleManager.evalModuleAndDependencies(
                    explicitModuleURL,
                    loadedModuleSpecifiers.toSet(),
                    delegate,
                    loadBuilder,
                    currentLocale
                )

                val load = loadBuilder.build()
                if (success) {
                    Logger.debug("Loaded ${load.moduleCount} module(s) in one blob.", SubSystem.MODULE)
                    // The success payload is a ModuleResult made from 200 and "true", encoded to a
                    // JSON string.
                    onSuccess(
                        Json.encodeToString(
                            ModuleResult(
                                200,
                                "true"
                            )
                        )
                    )
                } else {
                    val errorMessage = "Failed to load module"
                    // On failure, the built load record is attached to the activity's error before
                    // onError is called.
                    activity.error(Error(errorMessage), load)
                    onError(errorMessage)
                }
                // The activity is stopped with the same load record on both the success and
                // failure paths, after the callback has run.
                activity.stop(load)
            }
        }
    }
}
