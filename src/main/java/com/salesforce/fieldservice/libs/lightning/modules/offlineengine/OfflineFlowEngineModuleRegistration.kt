/*
 * Builds the offline flow engine worker module when the runtime asks for it. The new module is
 * given the runtime's JS object and its own tagged logger.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.workers.interfaces.CustomModuleRegistration

/**
 * Custom module initializer for the offline flow engine module
 */
class OfflineFlowEngineModuleRegistration :
    CustomModuleRegistration<OfflineFlowEngineWorkerModule> {

    override val associatedType = OfflineFlowEngineWorkerModule::class
    override val moduleSpecifier = ""
    private val logger = createTaggedTree()

    override suspend fun create(jsObject: JSObject): OfflineFlowEngineWorkerModule {
        logger.i("creating offline engine module")
        val module = OfflineFlowEngineWorkerModule()
        // Both lateinit fields are set here, before the module is returned, because reading either
        // one unset would throw.
        module.jsObject = jsObject
        module.logger = module.createTaggedTree()
        return module
    }
}
