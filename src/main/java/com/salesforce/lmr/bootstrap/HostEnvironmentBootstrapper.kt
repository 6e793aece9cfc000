/*
 * Steps a host uses to bring up a page: inject metadata and resources, add modules and run them
 * together, and set the root component and base URL.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.bootstrap.json.MetaProperty
import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.module.json.ModuleRef

interface HostEnvironmentBootstrapper {
    fun injectMeta(metaProperty: MetaProperty)
    fun injectResource(resource: ResourceRef)
    fun addModule(module: ModuleRef)
    fun injectModules()

    fun setRootComponent(rootComponent: String)
    fun setBaseURL(baseURL: String)
}
