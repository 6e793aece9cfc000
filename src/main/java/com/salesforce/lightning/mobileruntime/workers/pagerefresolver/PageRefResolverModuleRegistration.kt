/*
 * Registers the page-reference resolver worker module. It ties the PageRefResolverModule type to
 * the module specifier "lightningmobileruntime/resolver" and builds each instance by wrapping the
 * JavaScript object it is given.
 */
package com.salesforce.lightning.mobileruntime.workers.pagerefresolver

import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.workers.interfaces.CustomModuleRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule
import kotlin.reflect.KClass

object PageRefResolverModuleRegistration : CustomModuleRegistration<PageRefResolverModule> {
    override val associatedType: KClass<out WorkerModule> = PageRefResolverModule::class

    override val moduleSpecifier: String
        get() = "lightningmobileruntime/resolver"

    override suspend fun create(module: JSObject) = PageRefResolverModule(module)
}
