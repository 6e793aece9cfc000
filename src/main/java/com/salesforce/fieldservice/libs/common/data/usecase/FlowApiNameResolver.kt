/*
 * Fetches flow metadata by definition id through the awaited worker module and reduces it to a
 * FlowMetadataSummary of API name and label. The payload is unwrapped in the same order as the
 * overview lookup, with one added rule: the API name must be non-empty. Every failure except
 * cancellation becomes a logged, reported null.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionWorkerModule
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowMetadataResponse
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

/**
 * Looks up a flow definition's API name and label; returns null on any failure.
 */
class FlowApiNameResolver(
    private val deferred: Deferred<LDSServicePlatformInteractionWorkerModule>,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher,
) {
    class MetadataResponseException(reason: String) :
        Exception("getFlowMetadata failed: $reason")

    private val logger = createTaggedTree()

    suspend fun resolveFlowApiName(flowDefinitionId: String): FlowMetadataSummary? {
        /**
         * A new CacheThenNetwork policy object is built for each call.
         */
        val policy = CacheThenNetwork()
        return withContext(dispatcher) {
            try {
                val response: FlowMetadataResponse? = deferred.await()
                    .getFlowMetadata(
                        flowId = flowDefinitionId,
                        cachePolicy = policy,
                        priority = AdapterRequestPriority.Normal,
                        instrumentation = instrumentation,
                    )

                val metadata = response?.data
                    ?: throw MetadataResponseException("null metadata response")

                if (metadata.error != null) throw MetadataResponseException("error envelope")

                val resolved = metadata.response?.data
                    ?: throw MetadataResponseException("missing response payload")

                // An empty name counts as missing: a flowName whose name is "" throws here rather
                // than producing a summary.
                val apiName = resolved.flowName?.name?.takeIf { it.isNotEmpty() }
                    ?: throw MetadataResponseException("missing flow api name")

                // label is copied as it is and may be null.
                return@withContext FlowMetadataSummary(apiName = apiName, label = resolved.flowLabel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logError(e, "[AGX] Failed to resolve flow api name")
                // The crash report gets a fresh, generic "adapter failure" exception, so the
                // specific cause reaches only the error log.
                instrumentation.logCrashReport(
                    MetadataResponseException("adapter failure"),
                    "Agx_FlowApiName_ResolutionFailed",
                )
                return@withContext null
            }
        }
    }
}
