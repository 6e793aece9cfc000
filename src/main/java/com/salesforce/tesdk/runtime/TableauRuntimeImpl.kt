/*
 * Builds and owns the JS context that runs the bundled analytics scripts, and exposes the objects
 * those scripts publish. Kotlin runs initializers in declaration order. The context is created
 * first. The init block then installs the document, MobileBridge, performance, require, btoa and
 * atob globals, and loads either the plain or the debug bundle, inside a doWorkWithResult block at
 * Priority.HIGH. Only after that are the window.MobileExport members read into the wrapper fields.
 * Import resolvers and telemetry are created lazily, so nothing touches them before the scripts
 * exist. Each JS require call goes through the resolvers in list order.
 */
package com.salesforce.tesdk.runtime

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.resolver.GateImportResolver
import com.salesforce.analytics.foundation.resolver.I18ImportResolver
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.firstStringOrEmpty
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.network.SemanticQueryApiImpl
import com.salesforce.tesdk.runtime.model.TelemetryAppContext
import com.salesforce.tesdk.runtime.resolver.AccessCheckImportResolver
import com.salesforce.tesdk.runtime.resolver.DependencyImportResolver
import com.salesforce.tesdk.runtime.resolver.ForceImportResolver
import com.salesforce.tesdk.runtime.resolver.LabelImportResolver
import com.salesforce.tesdk.runtime.resolver.LightningImportResolver
import com.salesforce.tesdk.runtime.resolver.SemanticEngineAdapter
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetryImpl
import com.salesforce.tesdk.util.TEJsDebug
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64

/**
 * enableDebug defaults to true only when TEJsDebug.DEBUG_MODE equals TE_RUNTIME. It is also passed
 * to JSContext, and it picks the script loader in init.
 */
class TableauRuntimeImpl(
    internal val enableDebug: Boolean = TEJsDebug.DEBUG_MODE == TEJsDebug.TE_RUNTIME
) : TableauRuntime {
    override val jsContext: JSContext = JSContext(TESdkManager.context, "TE Runtime", enableDebug)

    /**
     * Lazy because createRuntimeTelemetry evaluates window.MobileExport.MobileTelemetry, which the
     * scripts loaded in init provide; handing over this is fine because the body only runs on
     * first access.
     */
    override val runtimeTelemetry: RuntimeTelemetry by lazy {
        createRuntimeTelemetry(this)
    }

    /**
     * Lazy, so the list is built on the first require call, once jsContext exists. The list order
     * decides which resolver wins when more than one canResolve the same import.
     */
    private val importResolvers: List<RuntimeImportResolver> by lazy {
        createImportResolvers(this)
    }

    init {
        val context = jsContext
        context.runtime.doWorkWithResult(Priority.HIGH) {

            context.set("document", DocumentExport(TESdkManager.dependencies.host.value))
            // The delegate's methods marked with JSExternalMethod become callable from JS as
            // MobileBridge.fetch and MobileBridge.log.
            context.set("MobileBridge", TeRuntimeMobileDelegate(TESdkManager.dependencies.instrumentationProvider))

            // Stub of the `performance` API
            context.set("performance", PerformanceExport())

            // Provide the implementation of `require`, resolving imports through the import resolvers
            context.set("require", provideRequire())

            // implementation of window.btoa
            context.set("btoa", JSFunction { jsArguments: Array<Any?> ->
                try {
                    // Each char becomes one ISO-8859-1 byte, and chars above U+00FF turn into '?'.
                    // The Base64 text is then URL-encoded, e.g. "hi" gives "aGk=", which gives
                    // "aGk%3D".
                    val value = jsArguments.firstStringOrEmpty()
                    val encodedByteString = Base64.getEncoder().encodeToString(value.toByteArray(Charsets.ISO_8859_1))
                    URLEncoder.encode(encodedByteString, "UTF-8")
                } catch (throwable: Throwable) {
                    // Any failure is logged, and JS gets an empty string instead of an exception.
                    Logging.logSevere(this@TableauRuntimeImpl, "btoa", "Error encoding string: ${throwable.message}")
                    ""
                }
            })

            // implementation of window.atob
            context.set("atob", JSFunction { jsArguments: Array<Any?> ->
                try {
                    // Reverses btoa by URL-decoding first and then Base64-decoding, e.g. "aGk%3D"
                    // gives "aGk=", which gives "hi"; each decoded byte maps back to one char.
                    val encodedValue = URLDecoder.decode(jsArguments.firstStringOrEmpty(), "UTF-8")
                    String(Base64.getDecoder().decode(encodedValue), Charsets.ISO_8859_1)
                } catch (throwable: Throwable) {
                    // Invalid Base64 or a bad percent escape ends up here and yields an empty
                    // string.
                    Logging.logSevere(this@TableauRuntimeImpl, "atob", "Error decoding string: ${throwable.message}")
                    ""
                }
            })

            // Load the bundled js
            if (enableDebug) {
                // The debug loader registers the debug bundles together with their source maps
                // instead of executing the release bundles.
                loadScriptDebug(context)
            } else {
                loadScript(context)
            }
        }
    }

    /**
     * Declared after init, so window.MobileExport is read only once the init block has run; each
     * wrapper below takes one named member of it.
     */
    override val mobileExport: JSValue = jsContext.eval("window.MobileExport")
    override val metricUtils: MetricUtils = MetricUtils(mobileExport.get("MetricUtils"))
    override val agentUtils: AgentUtils = AgentUtils(mobileExport.get("AgentUtils"))
    override val visualizationUtils: VisualizationUtils = VisualizationUtils(mobileExport.get("VisualizationUtils"))
    override val textUtils: TextUtils = TextUtils(mobileExport.get("TextUtils"))
    override val metricSharedUtils: MetricSharedUtils = MetricSharedUtils(mobileExport.get("MetricSharedUtils"))
    override val formatUtils: FormatUtils = FormatUtils(mobileExport.get("FormatUtils"))

    companion object {
        private fun createImportResolvers(impl: TableauRuntimeImpl): List<RuntimeImportResolver> {
            // The Force and Lightning resolvers share one adapter.
            val semanticEngineAdapter = SemanticEngineAdapter(impl.jsContext, SemanticQueryApiImpl())
            return buildList {
                add(DependencyImportResolver(impl.jsContext))
                // Access checks are answered by isAgentHealthMonitoringGA.
                add(AccessCheckImportResolver(impl.jsContext, ::isAgentHealthMonitoringGA))
                add(I18ImportResolver())
                // Gate checks are answered by isFeatureEnabled.
                add(GateImportResolver(impl.jsContext, ::isFeatureEnabled))
                add(LabelImportResolver())
                add(ForceImportResolver(impl.jsContext, semanticEngineAdapter))
                add(LightningImportResolver(impl.jsContext, semanticEngineAdapter))
            }
        }

        private fun createRuntimeTelemetry(impl: TableauRuntimeImpl): RuntimeTelemetryImpl {
            val jsContext = impl.jsContext
            // The config is a JS global only for the constructor call in TELEMETRY_SCRIPT, and it
            // is set back to null right after.
            jsContext.set(APP_CONFIG, TelemetryAppContext().toMap())
            val jsValue = jsContext.eval(TELEMETRY_SCRIPT)
            jsContext.setNull(APP_CONFIG)
            return RuntimeTelemetryImpl(jsValue)
        }

        // True for exactly this one key, matched case-sensitively; every other access-check key
        // gets false.
        fun isAgentHealthMonitoringGA(key: String) = key == "UnifiedAnalytics.orgHasAgentHealthMonitoringGA"
        // A fixed allow list matched exactly: the four keys below are on, and any other gate key,
        // known or not, is off.
        fun isFeatureEnabled(key: String) = when (key) {
            "unifiedAnalytics.metrics.enableMetricStatus",
            "unifiedAnalytics.dashboardBuilder.enableSupportForLastNTimeGrains",
            "unifiedAnalytics.metrics.enableSubmetricGoals",
            "unifiedAnalytics.businessUser.enableCompoundFilters" -> true
            else -> false
        }

        /** JS global that temporarily holds the telemetry app config */
        private const val APP_CONFIG = "appConfig"

        /** java script stub that represents the mobile telemetry construct */
        private const val TELEMETRY_SCRIPT = "new window.MobileExport.MobileTelemetry(appConfig)"

        private fun requireModule(impl: TableauRuntimeImpl, jsArguments: Array<Any?>): Any? {
            // A blank first argument returns Unit at once, without building or consulting the
            // resolvers.
            val importString = jsArguments.firstStringOrEmpty().ifBlank {
                return Unit
            }
            // The first resolver whose canResolve accepts the import handles it. This is also
            // where the lazy resolver list is first built.
            val importResolver = impl.importResolvers.firstOrNull { resolver -> resolver.canResolve(importString) }
            return if (importResolver != null) {
                importResolver.resolve(importString)
            } else {
                // An import no resolver accepts is logged, and Unit is returned instead of a
                // module.
                Logging.logSevere(impl, "require", "Unable to resolve import for $importString")
                Unit
            }
        }
    }

    override fun reset(tag: String) {
        jsContext.resetMemoryScope(tag)
    }

    /**
     * Each call makes a new JSFunction bound to this instance; init installs it as the JS global
     * require.
     */
    internal fun provideRequire(): JSFunction {
        return JSFunction { jsArguments: Array<Any?> -> requireModule(this, jsArguments) }
    }
}
