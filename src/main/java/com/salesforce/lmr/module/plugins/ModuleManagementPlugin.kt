/*
 * Lets JavaScript load, locate and invalidate modules through a Nimbus plugin that passes each
 * request to ModuleManager. getModule and getModuleURL run on a background coroutine and answer
 * through their success or error callbacks, while invalidateModule runs at once on the calling
 * thread. getModule also times each load as a "ModuleLoad" activity, which it stops on both the
 * success and the failure path.
 */
package com.salesforce.lmr.module.plugins

import com.google.gson.Gson
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleInvalidationProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleLoadProto
import com.salesforce.lmr.module.ModuleManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.Runtime
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PluginOptions
class ModuleManagementPlugin(private val moduleManager: ModuleManager, val instrumentedSession: InstrumentedSession) :
    Plugin {

    companion object {
        val TAG = ModuleManagementPlugin::class.java.name
        val gson = Gson()
    }

    private val instrumentation = instrumentedSession.getInstrumentation(TAG)

    /**
     * Both hooks are empty, so the plugin adds no setup or teardown to the runtime.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {}
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {}

    /**
     * JSON shape returned to JavaScript; status is 200 in every result built here, and data is
     * null when no module was found.
     */
    data class ModuleResult(val status: Int, val data: String?) {
        companion object {
            val gson = Gson()
            fun fromJson(moduleResultJson: String): ModuleResult? = gson.fromJson(moduleResultJson, ModuleResult::class.java)
        }
    }

    @BoundMethod
    fun getModule(url: String, successCallback: (jsonResult: String) -> Unit, errorCallback: (error: String) -> Unit) {
        moduleManager.hostApp.logInfo(TAG, "getModule called for $url")
        val moduleLoadActivity = instrumentation.startActivity("ModuleLoad")

        // Each call starts a new scope tied to no lifecycle, so callbacks fire on a Default
        // dispatcher thread, not the caller's.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val specifier = if (url.startsWith("http")) {
                    URL(url).path
                } else {
                    url
                }

                // check if the module is in cache - for Instrumentation purposes
                val wasInCache = moduleManager.activeCache.hasModule(specifier)
                moduleManager.hostApp.logInfo(TAG, "Instrumentation: getModule found in cache for $specifier ?: $wasInCache")

                // The cache check runs before this load, so the flag shows the cache state before
                // getModule may fill it.
                val module = moduleManager.getModule(specifier)

                // A missing module still counts as success, so callers must test data rather than
                // status.
                val result = gson.toJson(
                    if (module == null) {
                        ModuleResult(200, null)
                    } else {
                        ModuleResult(
                            200,
                            module.code,
                        )
                    }
                )

                // With no module there is nothing to describe, so the activity stops with a null
                // payload.
                val moduleLoadPayload = if (module != null) {
                    ModuleLoadProto.ModuleLoad.newBuilder()
                        .setSpecifier(module.specifier)
                        .setIsInCache(wasInCache)
                        .setVersion(module.version)
                        .build()
                } else {
                    null
                }
                moduleLoadActivity.stop(moduleLoadPayload)

                successCallback(result)
            } catch (e: Throwable) {
                moduleManager.hostApp.logError(TAG, "getModule failed for $url")

                // Marks the activity as failed and then stops it, with a not-found message
                // whatever the actual exception was.
                moduleLoadActivity.error(Error("Module not found for $url"))
                moduleLoadActivity.stop()

                // Sends "FAIL" when the throwable carries no message.
                errorCallback(e.message ?: "FAIL")
            }
        }
    }

    @BoundMethod
    fun getModuleURL(specifier: String, successCallback: (jsonResult: String?) -> Unit, errorCallback: (error: String) -> Unit) {
        moduleManager.hostApp.logInfo(TAG, "getModuleURL called for $specifier")

        CoroutineScope(Dispatchers.Default).launch {
            try {
                // A null URL from the manager is passed through as a success.
                successCallback(moduleManager.getModuleURL(specifier))
            } catch (e: Throwable) {
                moduleManager.hostApp.logError(TAG, "getModuleURL failed for $specifier")
                errorCallback(e.message ?: "FAIL")
            }
        }
    }

    @BoundMethod
    fun invalidateModule(name: String) {
        // Records the invalidation event before delegating to the host app.
        instrumentation.log(ModuleInvalidationProto.ModuleInvalidation.newBuilder().setName(name).build())
        moduleManager.hostApp.invalidateModule(name)
    }
}
