package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.bootstrap.json.MetaProperty
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceRef
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * The worker bootstrap calls setBaseURL, then setRootComponent, then addModule for the worker and
 * the bootstrap module, then injectResource once per resource. injectModules comes last and
 * evaluates what was added.
 */
interface HostEnvironmentBootstrapper {

    /**
     * Adds the given [module] to the host environment.
     */
    fun addModule(module: ModuleRef, instrumentationContext: InstrumentationContext? = null)

    /**
     * Injects the given [resource] to the host environment.
     */
    fun injectResource(resource: ResourceRef, instrumentationContext: InstrumentationContext? = null)

    /**
     * Evaluate all the modules added to host environment.
     */
    fun injectModules()

    /**
     * Injects the given [metaProperty] into the host environment.
     */
    fun injectMeta(metaProperty: MetaProperty)

    /**
     * Root component to be used for host environment bootstrapping.
     */
    fun setRootComponent(rootComponent: String)

    /**
     * Sets the base URL of the host environment.
     */
    fun setBaseURL(baseURL: String)
}
