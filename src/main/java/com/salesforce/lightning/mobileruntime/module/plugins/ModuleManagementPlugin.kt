/*
 * Bridges module-loading requests from a JavaScript runtime to a ModuleManager through Nimbus
 * plugin method bindings. Each asynchronous entry point logs the request, launches a coroutine on
 * a shared worker scope, calls the manager and reports back only through its onSuccess or onError
 * callback. The module-load paths wrap their work in an instrumentation span, which is stopped
 * with a ModuleLoad proto on success and marked with an error on failure. currentLocale is the
 * shared state: useLocale changes it, and the mapping, URL and concatenation requests read it when
 * their coroutine runs. invalidateModule works synchronously: it logs a telemetry event and
 * delegates to the host app.
 */
package com.salesforce.lightning.mobileruntime.module.plugins

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleInvalidationProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleLoadProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.download.computeRelativeUrlWithQuery
import com.salesforce.lightning.mobileruntime.module.ModuleManager
import com.salesforce.lightning.mobileruntime.module.json.ModuleMappings
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * maxConcatUtf8Size is passed unchanged to concatenateDependencies as the size limit for the
 * combined response, and the init block rejects negative values.
 */
open class ModuleManagementPlugin(
    val moduleManager: ModuleManager,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val maxConcatUtf8Size: Long = DEFAULT_MAX_RESPONSE_UTF8_SIZE,
) : BindablePlugin {

    @Serializable
    data class KnownModules(
        val knownModules: List<String>,
    )

    /**
     * getModuleWithOptions and getModuleAndDependencies send this to the caller encoded as JSON,
     * always with status 200 and the module code or concatenation as data.
     */
    @Serializable
    data class ModuleResult(
        val status: Int,
        val data: String?,
    ) {
        companion object {
            /**
             * The nullable serializer makes a JSON literal null decode to a null result instead of
             * failing. Malformed input still throws a kotlinx serialization exception.
             */
            fun fromJson(moduleResultJson: String): ModuleResult? {
                return Json.decodeFromString(
                    serializer().nullable,
                    moduleResultJson
                )
            }
        }
    }

    /**
     * The setter is private, so useLocale is the only way to change this value.
     */
    var currentLocale: Locale? = null
        private set

    val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation(TAG)

    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the scope and the requests
     * still running on it.
     */
    val scope = CoroutineScope(SupervisorJob() + workerDispatcher)

    final override val pluginName = "ModuleManagementPlugin"

    init {
        // A negative limit throws IllegalArgumentException when the plugin is constructed.
        require(maxConcatUtf8Size >= 0) { "Max size for concat must be non-negative" }
    }

    /**
     * Built lazily on first access. Every binding refers to a method on this instance, so an
     * overriding subclass's versions are the ones exposed.
     */
    final override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::getModule),
            SerializablePluginMethodBinding(::getModuleURL),
            SerializablePluginMethodBinding(::getModuleWithOptions),
            SerializablePluginMethodBinding(::getModuleURLWithOptions),
            SerializablePluginMethodBinding(::getMappings),
            SerializablePluginMethodBinding(::getModuleAndDependencies),
            SerializablePluginMethodBinding(::invalidateModule),
        )
    }

    /**
     * Left empty: the plugin does no setup when attached to a runtime.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    open fun getMappings(
        specifier: String,
        knownModules: KnownModules,
        options: Options?,
        onSuccess: (ModuleMappings) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Empty when no locale is set, so the log line ends right after the specifier.
        val localeMsg = currentLocale?.let { " for locale ${it.toLanguageTag()}" } ?: ""
        Logger.info("getMappings called for $specifier$localeMsg with ${knownModules.knownModules.size} known modules", SubSystem.MODULE, Category.JS)
        scope.launch {
            try {
                val instrumentationContext = options?.instrumentationContext?.instrumentationContext
                val locale = currentLocale
                val moduleMappings =
                    moduleManager.getMappings(specifier, knownModules.knownModules, instrumentationContext, locale)
                Logger.info(
                    "getMappings for $specifier$localeMsg returned ${moduleMappings.imports.size} new mappings",
                    SubSystem.MODULE,
                    Category.JS
                )
                // onSuccess runs inside the try block, so an exception thrown by the callback is
                // caught and also reported through onError.
                onSuccess(moduleMappings)
            } catch (e: Throwable) {
                Logger.error("getMappings failed for $specifier$localeMsg: ${e.message}", SubSystem.MODULE, Category.JS)
                // "FAIL" is the fallback when the exception carries no message.
                onError(e.message ?: "FAIL")
            }
        }
    }

    open fun getModule(
        url: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) = getModuleWithOptions(url, null, onSuccess, onError)

    open fun getModuleAndDependencies(
        requestedUrl: String,
        loadedModuleSpecifiers: List<String>,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // These lines run on the calling thread before launch. An exception thrown here reaches
        // the caller directly and not onError.
        val relativeUrl = requestedUrl.computeRelativeUrlWithQuery()
        val instrumentationContext = options?.instrumentationContext?.instrumentationContext
        val span = instrumentation.startActivity("ModuleLoad", instrumentationContext)
        // The builder is passed to concatenateDependencies and built afterwards, so the module
        // count in the proto reflects whatever that call recorded.
        val builder = ModuleLoadProto.ModuleLoad.newBuilder()
        scope.launch {
            Logger.info("Module Management Plugin: Getting module and dependencies", SubSystem.MODULE)
            try {
                // Converting the loaded specifiers to a set drops duplicates before they are
                // handed to the manager.
                val concat = moduleManager.concatenateDependencies(
                    relativeUrl,
                    loadedModuleSpecifiers.toSet(),
                    maxConcatUtf8Size,
                    builder,
                    currentLocale
                )
                val moduleLoadProto = builder.build()
                // A blank concatenation counts as a failure. The span is marked with an error but
                // still stopped below with the proto.
                if (concat.isBlank()) {
                    val e = Error("Failed to load module")
                    span.error(e)
                    onError("Failed to load module")
                } else {
                    Logger.debug("Loaded ${moduleLoadProto.moduleCount} module(s) in one blob.", SubSystem.MODULE)
                    // A result such as ModuleResult(200, "code") encodes as
                    // {"status":200,"data":"code"}.
                    val res = Json.encodeToString(ModuleResult.serializer(), ModuleResult(200, concat))
                    onSuccess(res)
                }
                span.stop(moduleLoadProto)
            } catch (ex: Exception) {
                Logger.error("Exception getting module and deps.", SubSystem.MODULE, throwable = ex)
                span.error(Error("Failed to load module and deps for url $requestedUrl", ex))
                // On failure the span stops without a ModuleLoad proto.
                span.stop()
                onError(ex.message ?: "Failed to load module")
            }
        }
    }

    open fun getModuleURL(
        specifier: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) = getModuleURLWithOptions(specifier, null, onSuccess, onError)

    open fun getModuleURLWithOptions(
        specifier: String,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Unlike getMappings, this falls back to " no locale", which gives log text such as "x( no
        // locale)".
        val localeMsg = currentLocale?.let { " for locale ${it.toLanguageTag()}" } ?: " no locale"
        Logger.info("getModuleURL called for $specifier($localeMsg)", SubSystem.MODULE, Category.JS)
        scope.launch {
            try {
                val instrumentationContext = options?.instrumentationContext?.instrumentationContext
                val locale = currentLocale
                val moduleUrl = moduleManager.getModuleURL(specifier, instrumentationContext, locale)
                // A missing URL is reported through onError without throwing, so the catch block
                // and its error log are skipped.
                if (moduleUrl == null) {
                    onError("Could not find URL for module $specifier($localeMsg)")
                } else {
                    Logger.info("getModuleURL for $specifier($localeMsg) returned $moduleUrl", SubSystem.MODULE, Category.JS)
                    onSuccess(moduleUrl)
                }
            } catch (e: Throwable) {
                Logger.error("getModuleURL failed for $specifier($localeMsg): ${e.message}", SubSystem.MODULE, Category.JS)
                onError(e.message ?: "FAIL")
            }
        }
    }

    open fun getModuleWithOptions(
        url: String,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        Logger.info("getModule called for $url", SubSystem.MODULE, Category.JS)
        scope.launch {
            val instrumentationContext = options?.instrumentationContext?.instrumentationContext
            // Here the span starts inside the coroutine, while getModuleAndDependencies starts it
            // before launching.
            val span = instrumentation.startActivity("ModuleLoad", instrumentationContext)
            try {
                val relativeUrl = url.computeRelativeUrlWithQuery()
                // The cache is checked before getModule runs, so isInCache tells whether the
                // module was cached before this load.
                val isInCache = moduleManager.activeCache.hasModule(relativeUrl)
                Logger.debug("getModule ${if (isInCache) "" else "NOT "}found in cache for $relativeUrl", SubSystem.MODULE, Category.JS)
                val moduleDefinition = moduleManager.getModule(relativeUrl, instrumentationContext)
                val res = Json.encodeToString(ModuleResult.serializer(), ModuleResult(200, moduleDefinition.code))
                val moduleLoadProto = ModuleLoadProto.ModuleLoad.newBuilder().apply {
                    setSpecifier(moduleDefinition.specifier)
                    setIsInCache(isInCache)
                    setVersion(moduleDefinition.version)
                }.build()
                // The span is stopped before onSuccess, so the telemetry is recorded even if the
                // callback throws. In that case onError is also called, and the span is marked
                // with an error and stopped again.
                span.stop(moduleLoadProto)
                onSuccess(res)
            } catch (e: Throwable) {
                Logger.error("getModule failed for $url: ${e.message}", SubSystem.MODULE, Category.JS)
                span.error(Error("Module not found for $url", e))
                span.stop()
                onError(e.message ?: "FAIL")
            }
        }
    }

    /**
     * Runs synchronously with no callbacks. The telemetry event is logged before the host app is
     * told to invalidate the module.
     */
    open fun invalidateModule(name: String, options: Options? = null) {
        val proto = ModuleInvalidationProto.ModuleInvalidation.newBuilder().setName(name).build()
        instrumentation.log(proto, options?.instrumentationContext?.instrumentationContext)
        moduleManager.hostApp.invalidateModule(name)
    }

    /**
     * @return true if a new locale was set
     */
    fun useLocale(alternateLocale: Locale?): Boolean {
        // Setting the same locale again, or null when none is set, returns false. Passing null
        // clears a set locale and returns true.
        if (alternateLocale != currentLocale) {
            currentLocale = alternateLocale
            return true
        }
        return false
    }

    companion object {
        /**
         * Default for maxConcatUtf8Size when the constructor is given none.
         */
        private const val DEFAULT_MAX_RESPONSE_UTF8_SIZE = 10_000_000L

        /**
         * The class's fully qualified name, used to obtain the instrumentation instance.
         */
        private val TAG = ModuleManagementPlugin::class.java.name
    }
}
