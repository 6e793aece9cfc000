/*
 * Holds an app's manifest (version, resources, bootstrap and preload modules, worker modules,
 * endpoints, optional meta and nonce) and turns it into bootstrap HTML. Parsing and serializing
 * share one Gson instance in the companion. toHtml wraps the ModuleManager cache in a
 * ModuleLoader, then feeds modules, meta, local scripts and resources into a
 * WebViewHtmlBootstrapper before asking it for the HTML.
 */
package com.salesforce.lmr.bootstrap.json

import com.google.gson.Gson
import com.salesforce.lmr.bootstrap.ModuleLoader
import com.salesforce.lmr.bootstrap.WebViewHtmlBootstrapper
import com.salesforce.lmr.module.ModuleManager
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef

data class BootstrapManifest(
    val applicationVersion: String,
    val resources: List<ResourceRef>,
    val bootstrapModule: ModuleRef,
    val preloadModules: List<ModuleRef>,
    val workers: Map<String, ModuleRef>,
    val endpoints: EndpointsProperty,
    val meta: List<MetaProperty>? = null,
    val nonce: String? = null,
) {
    companion object {
        val TAG: String = BootstrapManifest::class.java.name
        private val gson = Gson()
        fun getGson() = gson
        /**
         * Gson fills fields without calling the Kotlin constructor, so absent meta or nonce keys
         * stay null.
         */
        fun fromJson(manifestJson: String): BootstrapManifest {
            return gson.fromJson(manifestJson, BootstrapManifest::class.java)
        }
        const val MAPPING = "mapping"
    }

    fun getMappingEndpoint(): String {
        return endpoints.getMappingEndpoint()
    }

    /**
     * Yields an empty string when there are no modifiers, or a string such as "?a=1&b=2".
     */
    fun getMappingQueryParameters(): String{
        return endpoints.getModifiersQueryParameters()
    }

    /**
     * Order is the bootstrap module, then the preloads, then the worker modules in map order;
     * duplicates are kept.
     */
    fun getRootModules(): List<ModuleRef> {
        return listOf(bootstrapModule) + preloadModules + workers.values

    }

    fun toHtml(localScripts: List<String>, moduleManager: ModuleManager): String {
        // Turns a null from either cache lookup into an exception naming the module or specifier.
        val moduleLoader = object : ModuleLoader {
            override suspend fun loadModule(module: ModuleRef): List<ModuleDef> {
                return moduleManager.getCachedModuleWithDependencies(module)
                    ?: throw Exception("Unable to load module $module")

            }
            override suspend fun getModuleURL(specifier: String): String {
                return moduleManager.getModuleURL(specifier)
                    ?: throw Exception("Unable to get URL for module $specifier")
            }
        }

        // The bootstrap module is added before the preloads. Meta, local scripts and resources are
        // then injected in that order, and injectModules runs only after all of them.
        val bootstrapper = WebViewHtmlBootstrapper(applicationVersion, moduleLoader, nonce)
        bootstrapper.addModule(bootstrapModule)
        preloadModules.forEach { bootstrapper.addModule(it) }

        //inject meta
        meta?.forEach {
            bootstrapper.injectMeta(it)
        }

        // inject local scripts
        localScripts.forEach {
            bootstrapper.injectLocalScript(it)
        }

        // inject resources
        resources.forEach {
            bootstrapper.injectResource(it)
        }

        // inject modules
        bootstrapper.injectModules()

        // return html
        return bootstrapper.getHTML()
    }

    /**
     * Uses the same Gson as fromJson.
     */
    fun toJson(): String {
        return gson.toJson(this)
    }
}
