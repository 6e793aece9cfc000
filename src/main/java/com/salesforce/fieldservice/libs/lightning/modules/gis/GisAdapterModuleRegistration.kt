package com.salesforce.fieldservice.libs.lightning.modules.gis

import com.salesforce.lightning.mobileruntime.workers.interfaces.CustomAdapterRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule
import kotlin.reflect.KClass

class GisAdapterModuleRegistration : CustomAdapterRegistration<GisAdapterModule> {
    /**
     * The module specifier must be assigned before first read; otherwise lateinit access throws.
     */
    override lateinit var moduleSpecifier: String
    override var associatedType: KClass<out WorkerModule> = GisAdapterModule::class

    /**
     * Each call builds a new module.
     */
    override suspend fun create(): GisAdapterModule {
        return GisAdapterModule()
    }
}
