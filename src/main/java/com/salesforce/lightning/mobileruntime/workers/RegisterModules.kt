package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.lightning.mobileruntime.workers.interfaces.ModuleRegistration
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.PageRefResolverModuleRegistration

/**
 * Always adds the page-ref resolver registration; set union means passing it in again never
 * registers it twice.
 */
internal suspend fun WorkerEnvironment.registerModules(
    moduleRegistrations: Set<ModuleRegistration<*>>
) {
    // add additional module registrations here
    val moduleRegistrationsWithExtras = moduleRegistrations + PageRefResolverModuleRegistration

    // register the modules with the worker's module registry
    moduleRegistrationsWithExtras.forEach { moduleRegistry.register(it) }
}
