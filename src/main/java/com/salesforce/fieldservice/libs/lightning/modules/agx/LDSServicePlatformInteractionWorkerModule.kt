package com.salesforce.fieldservice.libs.lightning.modules.agx

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowMetadataResponse
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowMetadataWireRequest
import com.salesforce.fieldservice.libs.lightning.toObservabilityContext
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectException
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.workers.CustomAdapterModule
import kotlinx.serialization.SerializationException
import kotlin.reflect.typeOf

/**
 * LMR module for the service platform interaction adapters of the LDS worker. Calls go through
 * the JS function "invokeAdapter" with the adapter name, its config and the request context. A
 * null return means the module is shut down or no JS object is attached.
 */
class LDSServicePlatformInteractionWorkerModule : CustomAdapterModule() {

    /**
     * Loads the metadata of a flow, looked up by its API name (and version, the active one when
     * null) or by its flow definition id.
     */
    @Throws(JSObjectException.JSArgumentSerializationException::class, JSObjectException.JSContextUnavailable::class)
    suspend fun getFlowMetadata(
        apiName: String? = null,
        version: String? = null,
        flowId: String? = null,
        cachePolicy: CachePolicy = CacheThenNetwork(),
        priority: AdapterRequestPriority = AdapterRequestPriority.Normal,
        instrumentation: SfsInstrumentation,
    ): FlowMetadataResponse? {
        val adapterName = "getFlowMetadata"
        val config = FlowMetadataWireRequest(
            flowDevName = apiName,
            flowVersionId = version,
            flowDefinitionId = flowId,
        )
        val adapterRequestContext = AdapterRequestContext(
            cachePolicy = cachePolicy,
            priority = priority,
            observabilityContext = instrumentation.toObservabilityContext()
        )
        if (isShutdown.get()) {
            Logger.error("Cannot invoke adapter $adapterName while shut down", SubSystem.WORKER, Category.JS)
            return null
        }
        Logger.debug("Invoking adapter with name=$adapterName, config=$config, context=$adapterRequestContext")
        val jsObject = this.jsObject ?: return null
        val functionName = "invokeAdapter"
        return try {
            val descriptor = JSObject.JSObjectFunctionCallDecscriptor(
                functionName,
                typeOf<FlowMetadataResponse>(),
                listOf(
                    JSObject.ArgMetadata(adapterName, typeOf<String>()),
                    JSObject.ArgMetadata(config, typeOf<FlowMetadataWireRequest>()),
                    JSObject.ArgMetadata(adapterRequestContext, typeOf<AdapterRequestContext>())
                ),
                emptyList()
            )
            jsObject.call(descriptor)
        } catch (e: SerializationException) {
            Logger.error("Unable to serialize value from $functionName", throwable = e)
            throw JSObjectException.JSArgumentSerializationException(functionName, e)
        }
    }
}
