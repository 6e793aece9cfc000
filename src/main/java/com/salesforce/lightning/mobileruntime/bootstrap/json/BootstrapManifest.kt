package com.salesforce.lightning.mobileruntime.bootstrap.json

import com.salesforce.lightning.mobileruntime.bootstrap.GateOverridesInjector
import com.salesforce.lightning.mobileruntime.bootstrap.ModuleLoader
import com.salesforce.lightning.mobileruntime.bootstrap.OfflineImageMode
import com.salesforce.lightning.mobileruntime.bootstrap.WebViewHtmlBootstrapper
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Objects

@Serializable
data class BootstrapManifest(
    val applicationVersion: String,
    val resources: List<ResourceRef>,
    val bootstrapModule: ModuleRef,
    val preloadModules: List<ModuleRef>,
    val workers: Map<String, ModuleRef>,
    val endpoints: EndpointsProperty,
    val meta: List<MetaProperty>? = null,
    val nonce: String? = null
) {
    val mappingQueryParameters
        get() = endpoints.modifiersQueryParameters

    companion object {
        const val MAPPING = "mapping"
        const val NONCE_SENTINEL = "{{nonce}}"
        private const val strategy = "/bi/3_A,B,O,S,EG,JLMT,C,D,F,H,I,K,N,P,Q,R"
        private const val mappingSegment = "/mp/"
        private const val aiSegment = "/ai/"

        private val json =
            Json {
                // Extra keys in the manifest JSON are skipped instead of failing the parse.
                ignoreUnknownKeys = true
            }

        /**
         * Parse a manifest details object from a JSON string.
         * @param manifestJson The JSON string to be parsed.
         * @return The parsed BootstrapManifest object.
         */
        fun fromJson(manifestJson: String): BootstrapManifest = json.decodeFromString(manifestJson)
    }

    /**
     * Bootstrap module first, then preloads, then workers in map order; duplicates are kept.
     */
    val rootModules: List<ModuleRef>
        get() = listOf(bootstrapModule) + preloadModules + workers.values

    /**
     * This function allows us to mask per-request nonces from the meta data when checking equality.
     */
    private fun safeMeta(): List<MetaProperty>? =
        meta?.map { m ->
            MetaProperty(
                m.name,
                m.httpEquiv,
                nonce?.let { m.content.replace(nonce, NONCE_SENTINEL) } ?: m.content
            )
        }

    /**
     * Equality skips the nonce field and compares meta with the nonce masked, so manifests that
     * differ only by per-request nonce are equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other == null -> false
            other !is BootstrapManifest -> false

            else ->
                applicationVersion == other.applicationVersion &&
                    resources == other.resources &&
                    bootstrapModule == other.bootstrapModule &&
                    preloadModules == other.preloadModules &&
                    workers == other.workers &&
                    endpoints == other.endpoints &&
                    safeMeta() == other.safeMeta()
        }

    /**
     * Hashes the same fields and masked meta as equals, so manifests that are equal also hash
     * alike.
     */
    override fun hashCode(): Int =
        Objects.hash(applicationVersion, resources, bootstrapModule, preloadModules, workers, endpoints, safeMeta())

    /**
     * Returns the mapping endpoint; with bundling, the bundling strategy path is inserted before the mapping segment.
     */
    fun mappingEndpoint(useBundling: Boolean = true): String {
        return if (useBundling) {
            // Every occurrence of mappingSegment gets strategy prepended, e.g. "/x/mp/y" becomes
            // "/x" + strategy + "/mp/y"; a URL without the segment comes back unchanged.
            endpoints.mappingEndpoint.replace(mappingSegment, strategy + mappingSegment)
        } else {
            endpoints.mappingEndpoint
        }
    }

    /**
     * Generates an index.html representation for the current manifest.
     *
     * @param localScripts list of local scripts
     * @param moduleLoader lightning module loader
     * @param offlineImageMode flag to convert url to offline mode
     * @param instrumentationContext context to read runtime state
     * @return the HTML content
     **/
    fun toHtml(
        localScripts: List<String>,
        moduleLoader: ModuleLoader,
        offlineImageMode: OfflineImageMode,
        instrumentationContext: InstrumentationContext? = null,
        gateOverridesInjector: GateOverridesInjector? = null
    ): String {
        val apName = LightningInstrumentation.getInstrumentedSession().appName
        val htmlBootstrapper =
            WebViewHtmlBootstrapper(
                applicationVersion,
                moduleLoader,
                nonce,
                offlineImageMode,
                apName,
                gateOverridesInjector
            )

        // Only the bootstrap and preload modules are added to the page; worker modules are not.
        htmlBootstrapper.addModule(bootstrapModule, instrumentationContext)
        preloadModules.forEach { htmlBootstrapper.addModule(it, instrumentationContext) }
        meta?.forEach { htmlBootstrapper.injectMeta(it) }
        localScripts.forEach { htmlBootstrapper.injectLocalScript(it) }
        resources.forEach { htmlBootstrapper.injectResource(it, instrumentationContext) }

        return htmlBootstrapper.getHTML()
    }

    /**
     * Serialize this BootstrapManifest object to a JSON string.
     * Ignores properties that are null.
     * @return The JSON representation of this BootstrapManifest object.
     */
    fun toJson(): String = Json.encodeToString(this)
}
