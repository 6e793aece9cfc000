/*
 * Runs a module bootstrap inside a script executor with no page. The constructor creates the LWR
 * global, and the setters write the base URL and root component onto it. addModule collects module
 * definitions, and injectResource runs JS resources, writing an import map just before a
 * "loader-shim" resource. injectModules then executes the collected code. Callers should add
 * modules before injecting the shim, since the map lists only what was collected by then.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.bootstrap.json.MetaProperty
import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.download.MimeType
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class HeadlessBootstrapper(
    private val moduleLoader: ModuleLoader,
    private val resourceLoader: ResourceLoader,
    private val scriptExecutor: ScriptExecutor
) :
    HostEnvironmentBootstrapper {
    /**
     * Specifiers already seen, stubbed ones included, so a repeated request skips loading.
     */
    private val handledModules = HashSet<String>()
    /**
     * Definitions to execute, in order; stubbed specifiers are left out.
     */
    private val addedModuleDefs = ArrayList<ModuleDef>()

    companion object {
        // Marked as handled, but their code is neither executed nor listed in the import map.
        private val stubbedModules = setOf("lwr/lockerDefine/v/0_0_1", "@lwc/synthetic-shadow/v/0_0_1", "lwc/v/0_0_1")
    }

    /**
     * Runs first so later scripts can assign properties on globalThis.LWR.
     */
    init {
        runBlocking {
            scriptExecutor.executeScript(
                "globalThis = globalThis || this;\nglobalThis.LWR = { disableInitDefer: true };", "globalThisPolyfill.js"
            )
        }
    }

    private fun injectImportMap() {
        runBlocking {
            // Each entry maps a module URL to a one-element array holding its specifier, with a
            // trailing comma.
            val scripts = addedModuleDefs.map { """"${moduleLoader.getModuleURL(it.specifier)}": ["${it.specifier}"],"""  }
            val map = """
                globalThis.LWR.imports = {
                    ${scripts.joinToString("\n    ")}
                }
            """.trimIndent()
            scriptExecutor.executeScript(map, "importMap.js")
        }
    }

    private fun injectScript(scriptResource: ResourceRef) {
        runBlocking {
            val scriptSrc = resourceLoader.loadResource(scriptResource).asString()
            // A null body still runs, as an empty script named by the resource src.
            scriptExecutor.executeScript(scriptSrc ?: "", scriptResource.src)
        }
    }

    override fun addModule(module: ModuleRef) {
        runBlocking {
            // Only the requested specifier is checked before loading.
            if (!handledModules.contains(module.specifier)) {
                val moduleDefs = moduleLoader.loadModule(module);
                // The loader's list is reversed, so [a, b, c] is executed as c, b, a.
                moduleDefs.reversed().forEach {
                    handledModules.add(it.specifier)
                    if (!stubbedModules.contains(it.specifier)) {
                        addedModuleDefs.add(it)
                    }
                }
            }
        }
    }

    override fun injectMeta(metaProperty: MetaProperty) {
        TODO("Not yet implemented")
    }

    override fun injectModules() {
        runBlocking {
            addedModuleDefs.forEach {
                scriptExecutor.executeScript(it.code, it.specifier)
            }
        }
    }

    override fun injectResource(resource: ResourceRef) {
        // Resources whose type is not JS are ignored.
        when(MimeType.fromString(resource.type)) {
            MimeType.JS -> {
                if (resource.src.contains("loader-shim")) {
                    injectImportMap()
                }
                injectScript(resource)
            }
            else -> {}
        }
    }

    override fun setBaseURL(baseURL: String) {
        runBlocking {
            val baseUrlScript = """
                globalThis.LWR.baseUrl = ${JSONObject.quote(baseURL)};
            """.trimIndent()
            scriptExecutor.executeScript(baseUrlScript, "baseUrl.js")
        }
    }

    override fun setRootComponent(rootComponent: String) {
        runBlocking {
            val rootComponentScript = """
                globalThis.LWR.rootComponent = ${JSONObject.quote(rootComponent)};
            """.trimIndent()
            scriptExecutor.executeScript(rootComponentScript, "rootComponent.js")
        }
    }
}
