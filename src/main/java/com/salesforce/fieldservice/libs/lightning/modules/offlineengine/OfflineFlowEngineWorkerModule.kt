package com.salesforce.fieldservice.libs.lightning.modules.offlineengine

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.callForJsObject
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule

/**
 * LMR Module for loading the offline flow engine from its JS module
 */
class OfflineFlowEngineWorkerModule : WorkerModule {
    /**
     * Assigned by OfflineFlowEngineModuleRegistration.create before the module is used.
     */
    lateinit var logger: TaggedTree
    lateinit var jsObject: JSObject

    companion object {
        const val GET_ENGINE_INSTANCE = "getEngineInstance"
    }

    /**
     * Loads the offline flow engine instance from the JS module
     * @return the offline flow engine wrapping the returned JS object
     */
    suspend fun getEngineInstance(): OfflineFlowEngine = try {
        // A failing call is logged and rethrown, so callers still see it; the success branch runs
        // only when a JS object came back.
        jsObject.callForJsObject(GET_ENGINE_INSTANCE)
    } catch (e: Throwable) {
        logger.e(e, "Failed to load offline engine")
        throw e
    }.let {
        logger.i("Successfully loaded offline engine")
        // The engine's lateinit jsObject and logger are set before it is returned.
        val ofe = OfflineFlowEngine()
        ofe.jsObject = it
        ofe.logger = ofe.createTaggedTree()
        ofe
    }

    override suspend fun shutdown() {
        logger.i("OfflineFlowEngineModule shutdown")
    }
}
