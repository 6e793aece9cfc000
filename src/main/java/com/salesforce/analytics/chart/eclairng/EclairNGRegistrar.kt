/*
 * Connects native asset loading, map data and callbacks to the EclairNG JavaScript runtime.
 * Constructing it reads EclairNGRuntime's JS context, so EclairNGRuntime.setup must already have
 * run or construction throws. setup configures the module loader and registers default maps,
 * bundled themes and an image validator by invoking methods on the EclairNG object or on the
 * private API it returns. The loaders handed to JS resolve paths through resourceFromPath and wrap
 * the result in EclairNGPromise. registerCustomMaps runs apart from setup: when a network API is
 * present it fetches map definitions on the IO dispatcher, then registers them on the runtime's
 * coroutine context.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.chart.eclairng.util.AssetManager
import com.salesforce.analytics.chart.eclairng.util.EclairNGNetworkApi
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.PAL
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.asString
import com.salesforce.analytics.foundation.utility.firstStringOrEmpty
import com.salesforce.analytics.foundation.utility.getList
import com.salesforce.j2v8inspector.extensions.coroutineContext

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EclairNGRegistrar(
    private val eclairNGNetworkApi: EclairNGNetworkApi? = EclairNGSdkManager.getEclairNGNetworkApi(),
) {
    private val context = EclairNGRuntime.getJSContext()
    private val eclairNG = EclairNGRuntime.eclairNG
    /**
     * Fetched once, on first use, and shared by registerDefaultMaps, registerImageValidator and
     * registerCustomMaps.
     */
    private val privateApi by lazy { eclairNG.invokeMethod("__getPrivateApi") }

    private fun configureModuleLoader() {
        // The resourceLoader callback receives the JS call arguments and returns a promise of the
        // raw file text for the requested path.
        eclairNG.invokeMethod("configureModuleLoader", mapOf(
            "prefix" to "",
            "supportVersionedUrls" to false,
            "resourceLoader" to { args: Array<Any?> -> EclairNGPromise(resourceFromPath(args)) }
        ))
    }

    @Throws(IOException::class)
    private fun registerCustomThemes() {
        // Each file name under EclairNG/themes is read, turned into a JS object and registered on
        // its own. An IOException from reading a file propagates out of setup.
        AssetManager
            .filesInPath("EclairNG/themes")
            .map { JS.mapFrom(context, PAL.readAsString("EclairNG/themes/$it")) }
            .forEach { eclairNG.invokeMethod("registerTheme", it) }
    }

    private fun registerDefaultMaps() {
        privateApi.invokeMethod("registerDefaultMaps", mapOf(
            "prefix" to "",
            "geoJsonLoader" to { args: Array<Any?> ->
                val json = resourceFromPath(args)
                // The geoJSON text is converted to a JS object before it is wrapped in the
                // promise, whereas the module loader returns plain text.
                val jsObject = JS.mapFrom(EclairNGRuntime.getJSContext(), json)
                EclairNGPromise(jsObject)
            }
        ))
    }

    private fun registerImageValidator() {
        // The validator returns its first argument converted to a string. It returns null when
        // there are no arguments or when the first one is null.
        privateApi.invokeMethod("registerImageValidator", { args: Array<Any?>? ->
            val first = args?.getOrNull(0)
            if (first != null) {
                asString(first)
            } else {
                null
            }
        })
    }

    /**
     * The promise executor calls the global function with the given name, passing it resolve and
     * reject. That global must already be defined in the context.
     */
    private fun nativePromise(name: String): JSValue =
        context.eval("new Promise(function(resolve, reject){$name(resolve, reject);});")

    /**
     * Returns JS null when no network API is available. Otherwise it defines a global callback,
     * for example "promise_us" for id "us", which fetches the geoJSON at the given URL and settles
     * the promise through resolve and reject. A repeated id replaces the earlier global.
     */
    internal fun makeCustomMapPromise(id: String, url: String): JSValue {
        if (eclairNGNetworkApi == null) return JSNullValue.getInstance(EclairNGRuntime.getJSContext())
        val promiseId = "promise_$id"
        context[promiseId] = { args: Array<Any?> ->
            // resolve and reject, with missing arguments replaced by JS null
            val jsArgs = args.indices.map { index -> (args.getOrNull(index) ?: JSNullValue.getInstance(context)) as JSValue }
            eclairNGNetworkApi.fetchEclairNGGeoJson(url, jsArgs[0], jsArgs[1])
        }
        return nativePromise(promiseId)
    }

    // Custom maps are loaded in the background; setup does not wait for them.
    fun registerCustomMaps() {
        if (eclairNGNetworkApi == null) return
        // The scope runs on the JS runtime's own coroutine context, so the registerMap calls
        // happen there, while the fetch and parsing run on the IO dispatcher. Null entries in
        // "maps" are dropped.
        val coroutineScope = CoroutineScope(context.runtime.coroutineContext)
        coroutineScope.launch {
            val customMaps = withContext(Dispatchers.IO) {
                (eclairNGNetworkApi.getEclairNGMaps().standard as Map<String, Any?>).getList("maps")
                    .filterNotNull()
                    .map { EclairNGGeoMap(this@EclairNGRegistrar, it as Map<String, Any?>).registrable }
            }
            customMaps.forEach { privateApi.invokeMethod("registerMap", it) }
        }
    }

    /**
     * Returns "" for null or empty params. Otherwise the value from firstStringOrEmpty gets a
     * leading "/" if it lacks one and is read from the asset folder. For example, "maps/us.json"
     * becomes "/maps/us.json", and "EclairNG/maps/us.json" is read.
     */
    fun resourceFromPath(params: Array<Any?>?): String {
        fun addPrefixIfNotExists(str: String, prefix: String) = if (str.startsWith(prefix)) str else prefix + str

        if (params.isNullOrEmpty()) return ""

        val pathName = addPrefixIfNotExists(params.firstStringOrEmpty(), "/")
        Logging.logInfo(this, "EclairNGRegistrar", "Loading resource from path: $pathName")

        return if (pathName.isNotEmpty()) {
            // Resources are read from the EclairNG asset folder
            val path = "EclairNG${pathName}"
            PAL.readAsString(path)
        } else {
            ""
        }
    }

    @Throws(IOException::class)
    fun setup() {
        // If reading a theme throws at registerCustomThemes, the exception leaves setup and the
        // image validator is not registered.
        configureModuleLoader()
        registerDefaultMaps()
        registerCustomThemes()
        registerImageValidator()
    }
}
