/*
 * Registers a factory for LDSServicePlatformInteractionWorkerModule: the module specifier reads
 * moduleName, and create logs through logTree before returning a new module on each call.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.lightning.mobileruntime.workers.interfaces.CustomAdapterRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule

import kotlin.reflect.KClass

class LDSServicePlatformInteractionModuleRegistration : CustomAdapterRegistration<LDSServicePlatformInteractionWorkerModule> {
    /**
     * Both lateinit fields must be set before moduleSpecifier or create is used, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleName: String
    override var associatedType: KClass<out WorkerModule> = LDSServicePlatformInteractionWorkerModule::class
    override val moduleSpecifier: String
        get() = moduleName

    lateinit var logTree: TaggedTree

    override suspend fun create(): LDSServicePlatformInteractionWorkerModule {
        logTree.i("creating agx priming module")
        return LDSServicePlatformInteractionWorkerModule()
    }
}
