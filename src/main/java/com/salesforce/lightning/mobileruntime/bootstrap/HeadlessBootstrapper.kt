/*
 * Sets up a headless JavaScript runtime by feeding scripts straight into a ScriptExecutor. On
 * construction it runs a base polyfill that sets globalThis, the app name, a `globalThis.LWR`
 * config object, optional gate overrides and, optionally, the unhandled-rejection hook. addModule
 * collects module definitions from the ModuleLoader, skipping repeated specifiers and a fixed stub
 * set, and injectModules later executes them in that collected order. JavaScript resources run as
 * soon as they are injected. setBaseURL and setRootComponent write into `globalThis.LWR`, so they
 * depend on the init polyfill having run. Every loader and executor call is wrapped in
 * runBlocking, so callers block their own thread.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.bootstrap.json.MetaProperty
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceRef
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceType
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import kotlinx.coroutines.runBlocking

import org.json.JSONObject

class HeadlessBootstrapper(
    private val moduleLoader: ModuleLoader,
    private val resourceLoader: ResourceLoader,
    private val scriptExecutor: ScriptExecutor,
    private val appName: String,
    injectUnhandledRejectionPolyfill: Boolean = true,
    /**
     * Optional injector whose install script is appended to the base polyfill.
     * When `null`, no overrides are injected.
     */
    gateOverridesInjector: GateOverridesInjector? = null,
) : HostEnvironmentBootstrapper {

    /**
     * Specifiers already seen, stubbed ones included, so a module returned by several loads is
     * queued at most once.
     */
    private val handledModules = hashSetOf<String>()

    /**
     * Module definitions waiting for injectModules, kept in the order they will execute.
     */
    private val addedModuleDefs = mutableListOf<ModuleDef>()

    /**
     * Takes script text from a loaded resource (src is preferred over dataSrc) or from inline
     * content labelled "INLINE". If neither source gives text, nothing runs. scriptSrcName is set
     * whenever scriptSrc is set, which is what the later `!!` relies on.
     */
    private fun injectScript(scriptResource: ResourceRef, instrumentationContext: InstrumentationContext?) {
        var scriptSrc: String? = null
        var scriptSrcName: String? = scriptResource.src ?: scriptResource.dataSrc

        if (scriptSrcName != null) {
            runBlocking {
                // loadResource or asString may give null, and the null check below then skips
                // execution.
                scriptSrc = resourceLoader.loadResource(scriptResource, instrumentationContext)?.asString()
            }
        } else if (scriptResource.resourceType == ResourceType.INLINE && scriptResource.content != null) {
            scriptSrcName = "INLINE"
            scriptSrc = scriptResource.content
        }

        if (scriptSrc == null) {
            return
        }

        runBlocking {
            scriptExecutor.executeScript(scriptSrc, scriptSrcName!!)
        }
    }

    init {
        val globalToLwr = """
                globalThis = globalThis || this;
                globalThis.nativeO11yAppName = "$appName";
                globalThis.LWR = { disableInitDefer: true };
                """.trimIndent()

        // The install script is prefixed with a newline so it starts on its own line after the LWR
        // setup. The part is empty when there is no injector or its script is null.
        val overridesPart = gateOverridesInjector?.installScript()?.let { "\n$it" } ?: ""

        var basePolyfill = "$globalToLwr$overridesPart"
        // The rejection polyfill is appended after the overrides, so it is the last part of the
        // same script.
        if (injectUnhandledRejectionPolyfill) {
            basePolyfill = "$globalToLwr$overridesPart\n$UNHANDLED_REJECTION_POLYFILL"
        }

        // Runs once per instance, before any other method can be called, which guarantees
        // `globalThis.LWR` exists for setBaseURL and setRootComponent.
        runBlocking {
            scriptExecutor.executeScript(basePolyfill, "globalThisPolyfill.js")
        }
    }

    override fun addModule(module: ModuleRef, instrumentationContext: InstrumentationContext?) = runBlocking {
        // An already handled top-level specifier skips the loader call entirely.
        if (!handledModules.contains(module.specifier)) {
            val modules = moduleLoader.loadModule(module, instrumentationContext)
            // The loaded list is walked backwards, so a result of [A, B, C] is queued as C, B, A.
            // A set add that returns false drops duplicates, and stubbed specifiers are marked
            // handled but never queued.
            modules.reversed().forEach { mod ->
                if (handledModules.add(mod.specifier) && mod.specifier !in stubbedModules) {
                    addedModuleDefs.add(mod)
                }
            }
        }
    }

    /**
     * Meta properties have no effect in this host.
     */
    override fun injectMeta(metaProperty: MetaProperty) {}

    /**
     * Each definition executes under its specifier as the script name. The list is not cleared, so
     * a second call executes every module again.
     */
    override fun injectModules() {
        runBlocking {
            addedModuleDefs.forEach {
                scriptExecutor.executeScript(it.code, it.specifier)
            }
        }
    }

    /**
     * Only JavaScript resources run, and client-library and preload resources are skipped even
     * when they are JS.
     */
    override fun injectResource(resource: ResourceRef, instrumentationContext: InstrumentationContext?) {
        if (resource.resourceType != ResourceType.AURA_CLIENT_LIBRARY &&
            resource.resourceType != ResourceType.PRELOAD &&
            resource.type == MimeType.JS) {
            injectScript(resource, instrumentationContext)
        }
    }

    override fun setBaseURL(baseURL: String) = runBlocking {
        // JSONObject.quote turns the value into a quoted, escaped literal, so an embedded `"`
        // becomes `\"` and cannot end the string early.
        val script = """
                globalThis.LWR.baseUrl = ${JSONObject.quote(baseURL)};
            """.trimIndent()
        scriptExecutor.executeScript(script, "baseUrl.js")
    }

    override fun setRootComponent(rootComponent: String) = runBlocking {
        val script = """
                globalThis.LWR.rootComponent = ${JSONObject.quote(rootComponent)};
            """.trimIndent()

        scriptExecutor.executeScript(script, "rootComponent.js")
    }

    companion object {
        /**
         * Module specifiers that are recorded as handled but never executed.
         */
        private val stubbedModules = setOf(
            "lwr/lockerDefine/v/0_0_1",
            "@lwc/synthetic-shadow/v/0_0_1",
            "lwc/v/0_0_1",
            "@locker/define/v/0_0_1",
        )

        /**
         * Installs a `globalThis.onUnhandledRejection(reason, promise)` hook by wrapping
         * `Promise` so every promise is tracked. A microtask after a rejection decides
         * whether the rejection was handled (a rejection handler was attached via
         * then/catch by then) — if not, the hook is invoked, e.g.
         * `onUnhandledRejection = (reason, promise) => ...`.
         */
        const val UNHANDLED_REJECTION_POLYFILL = """
    (function () {
        var OriginalPromise = globalThis.Promise;
        var originalThen = OriginalPromise.prototype.then;
        var originalReject = OriginalPromise.reject;
        var HANDLED = Symbol('lmrRejectionHandled');

        // JSC has no queueMicrotask; chained .then callbacks run on the microtask queue per spec.
        var scheduleMicrotask = function (fn) {
            return originalThen.call(OriginalPromise.resolve(), fn);
        };

        function track(promise) {
            originalThen.call(promise, undefined, function (reason) {
                scheduleMicrotask(function () {
                    if (promise[HANDLED]) return;
                    if (typeof globalThis.onUnhandledRejection === 'function') {
                        try {
                            globalThis.onUnhandledRejection(reason, promise);
                        } catch (e) {
                            // A throwing handler must not crash the runtime.
                            console.error('onUnhandledRejection handler threw:', e);
                        }
                    }
                });
            });
            return promise;
        }

        OriginalPromise.prototype.then = function (onFulfilled, onRejected) {
            if (typeof onRejected === 'function') {
                this[HANDLED] = true;
            }
            return track(originalThen.call(this, onFulfilled, onRejected));
        };

        function TrackedPromise(executor) {
            var p = new OriginalPromise(executor);
            Object.setPrototypeOf(p, TrackedPromise.prototype);
            return track(p);
        }
        TrackedPromise.prototype = OriginalPromise.prototype;
        Object.setPrototypeOf(TrackedPromise, OriginalPromise);

        OriginalPromise.reject = function (reason) {
            return track(originalReject.call(OriginalPromise, reason));
        };

        globalThis.Promise = TrackedPromise;
    })();
    """
    }
}
