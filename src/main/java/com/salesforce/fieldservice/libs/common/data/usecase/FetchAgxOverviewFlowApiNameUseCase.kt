/*
 * Turns an orchestration flow API name into an AGX overview flow API name, but only while the
 * enableAgxCustomOverview flag is on. The call awaits the worker module, fetches flow metadata,
 * unwraps two nested data layers and hands the payload to AgxOverviewFlowApiName. Any failure is
 * logged and reported and yields null, so callers get null both for a disabled flag and for an
 * error.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxOverviewFlowApiName
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionWorkerModule
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowMetadataResponse
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

/**
 * Resolves the AGX overview Flow API name for an orchestration flow, when the feature flag is on.
 */
class FetchAgxOverviewFlowApiNameUseCase {
    /**
     * All five lateinit fields must be assigned before fetchOverviewFlowApiName runs, or reading
     * them throws.
     */
    lateinit var overviewFlowDeferred: Deferred<LDSServicePlatformInteractionWorkerModule>
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var logger: TaggedTree
    lateinit var dispatcher: CoroutineDispatcher

    class MetadataResponseException(reason: String) :
        Exception("getFlowMetadata failed: $reason")

    suspend fun fetchOverviewFlowApiName(orchestrationFlowApiName: String): String? {
        /**
         * With the flag off this returns before awaiting the worker or switching dispatchers.
         */
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.enableAgxCustomOverview)) return null
        return withContext(dispatcher) {
            try {
                val worker = overviewFlowDeferred.await()
                val response: FlowMetadataResponse? = worker.getFlowMetadata(
                    apiName = orchestrationFlowApiName,
                    priority = AdapterRequestPriority.Normal,
                    instrumentation = instrumentation
                )
                // Each missing layer throws its own reason, so the logged message reads, for
                // example, "getFlowMetadata failed: missing response payload".
                val metadata = response?.data
                    ?: throw MetadataResponseException("null metadata response")
                // A non-null error fails the call even if a response is also present.
                if (metadata.error != null) throw MetadataResponseException("error envelope")
                val resolved = metadata.response?.data
                    ?: throw MetadataResponseException("missing response payload")
                AgxOverviewFlowApiName.getOverviewFlowApiName(resolved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logError(e, "[AGX] Failed to resolve overviewFlowApiName")
                instrumentation.logCrashReport(
                    e,
                    "Agx_OverviewFlowApiName_Failed"
                )
                null
            }
        }
    }
}
