/*
 * Primes flow metadata in the background through the interaction worker, turning each fetch into a
 * success flag plus optional flow data, and uses the version storage to skip or record primed
 * versions. primeFlow checks the storage, then primeFlowVariants fetches by name and then by
 * version. primeNonResumableFlow fetches by definition id and then by name. primeFlow never
 * records a version itself, so callers must call recordPrimedFlow after a Primed result.
 * Cancellation is always rethrown; any other exception is logged and becomes a failed or
 * not-primed outcome.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionWorkerModule
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import java.util.concurrent.CancellationException

/**
 * Handles fetching and recording AGX flow metadata during priming cycles.
 * Priming uses cache-then-network fetches; primed flow versions can be recorded so that
 * later cycles skip versions already handled.
 *
 * Flow metadata is fetched by name, by version and by flow definition id.
 */
class AgxFlowMetadataPrimer {

    /**
     * All three lateinit fields must be assigned before any method runs, or the first access
     * throws; instrumentation is passed to every metadata fetch.
     */
    lateinit var instrumentation: SfsInstrumentation
    lateinit var flowVersionStorage: PrimedFlowVersionStorage
    lateinit var taggedTree: TaggedTree

    /**
     * Primes the metadata of a non-resumable flow using both ID and name lookups.
     * Returns the by-name flow data only when both lookups succeeded.
     */
    suspend fun primeNonResumableFlow(
        metadata: ResolvedFlowMetadata,
        agxInteractionWorker: LDSServicePlatformInteractionWorkerModule
    ): FlowData? {
        // Both lookups always run: the by-name fetch happens even when the by-id fetch failed.
        val byId = primeFlowMetadataById(
            flowDefinitionId = metadata.flowDefinitionId,
            agxInteractionWorker = agxInteractionWorker,
            cachePolicy = CacheThenNetwork()
        )

        val byName = primeFlowMetadata(
            apiName = metadata.apiName,
            version = null,
            agxInteractionWorker = agxInteractionWorker
        )

        // The by-id result needs data, but the by-name result only needs to have succeeded; a
        // successful by-name fetch with null data still ends in null.
        if (byId.succeeded && byId.flowData != null && byName.succeeded) {
            byName.flowData?.let { return it }
        }

        return null
    }

    /**
     * Primes the metadata of [metadata]'s flow unless its version is already recorded as primed.
     * A failure while checking the primed status does not stop the priming.
     */
    suspend fun primeFlow(
        metadata: ResolvedFlowMetadata,
        agxInteractionWorker: LDSServicePlatformInteractionWorkerModule
    ): FlowPrimeResult {
        // If the storage check throws, the flow counts as not primed, so it is fetched again
        // rather than skipped.
        val alreadyPrimed = try {
            flowVersionStorage.isVersionPrimed(metadata.apiName, metadata.versionId)
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and treated as
            // "not primed".
            throw ex
        } catch (ex: Exception) {
            taggedTree.warning(ex, "[AGX] Priming: failed to check primed status for ${metadata.apiName}")
            false
        }

        if (alreadyPrimed) {
            taggedTree.debug("[AGX] Priming: skipping already-primed flow ${metadata.apiName} version ${metadata.versionId}")
            return FlowPrimeResult.Skipped
        }

        // A null from the variants fetch becomes Failed; nothing is recorded, so the next cycle
        // tries this flow again.
        val flowData = primeFlowVariants(metadata, agxInteractionWorker)
            ?: return FlowPrimeResult.Failed

        taggedTree.info("[AGX] Priming: successfully primed ${metadata.apiName} version ${metadata.versionId}")

        return FlowPrimeResult.Primed(flowData)
    }

    /**
     * Fetches the by-name metadata and, unless the flow is an "AgxOverviewFlow", the metadata
     * of its current version. Each result is checked for both success and content.
     */
    internal suspend fun primeFlowVariants(
        metadata: ResolvedFlowMetadata,
        agxInteractionWorker: LDSServicePlatformInteractionWorkerModule
    ): FlowData? {
        val nameResult = primeFlowMetadata(
            apiName = metadata.apiName,
            version = null,
            agxInteractionWorker = agxInteractionWorker
        )
        val flowData = nameResult.flowData
        if (!nameResult.succeeded || flowData == null) {
            taggedTree.warning("[AGX] Priming: missing by-name metadata for ${metadata.apiName}; will re-prime next cycle")
            return null
        }

        // Overview flows return right after the by-name fetch, with no versioned fetch.
        if (flowData.processType == "AgxOverviewFlow") {
            return flowData
        }

        // The version passed is flowVersionUddId from the by-name response, not
        // metadata.versionId.
        val versionResult = primeFlowMetadata(
            apiName = metadata.apiName,
            version = flowData.flowVersionUddId,
            agxInteractionWorker = agxInteractionWorker
        )

        return if (!versionResult.succeeded || versionResult.flowData == null) {
            taggedTree.warning(
                "[AGX] Priming: missing versioned metadata for ${metadata.apiName} " +
                    "v${flowData.flowVersionUddId}; will re-prime next cycle"
            )
            null
        } else {
            // The versioned response is only checked for success and data; the by-name data is
            // what is returned.
            flowData
        }
    }

    /**
     * Saves the flow version as primed so primeFlow can skip it later; storage failures are logged
     * and swallowed, so the caller gets no signal that recording failed.
     */
    suspend fun recordPrimedFlow(
        apiName: String,
        versionId: String
    ) {
        try {
            flowVersionStorage.savePrimedVersion(apiName, versionId)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            taggedTree.warning(ex, "[AGX] Priming: failed to record primed version for $apiName")
        }
    }

    /**
     * Fetches metadata by API name at Background priority; a null version means the active
     * version, as the log text shows. Defaults to cache-then-network.
     */
    internal suspend fun primeFlowMetadata(
        apiName: String,
        version: String?,
        agxInteractionWorker: LDSServicePlatformInteractionWorkerModule,
        cachePolicy: CachePolicy = CacheThenNetwork()
    ): FlowMetadataResult {
        return try {
            val response = agxInteractionWorker.getFlowMetadata(
                apiName,
                version,
                cachePolicy = cachePolicy,
                priority = AdapterRequestPriority.Background,
                instrumentation = instrumentation
            )

            // Only an error in the response marks failure; a null response or missing data yields
            // succeeded = true with null flowData, which every caller here treats as a failure.
            if (response?.data?.error != null) {
                taggedTree.error(
                    "[AGX] Priming: flow metadata error for $apiName version ${version ?: "active"} " +
                        "(see server response)"
                )
                FlowMetadataResult(
                    succeeded = false,
                    flowData = null
                )
            } else {
                FlowMetadataResult(
                    succeeded = true,
                    flowData = response?.data?.response?.data
                )
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            taggedTree.error(ex, "[AGX] Priming: failed to prime $apiName version ${version ?: "active"}")
            FlowMetadataResult(
                succeeded = false,
                flowData = null
            )
        }
    }

    /**
     * Same result mapping as primeFlowMetadata, but looked up by flow definition id; the cache
     * policy has no default here.
     */
    internal suspend fun primeFlowMetadataById(
        flowDefinitionId: String,
        agxInteractionWorker: LDSServicePlatformInteractionWorkerModule,
        cachePolicy: CachePolicy
    ): FlowMetadataResult {
        return try {
            // The id is converted to its 15-character form before the fetch; if the conversion
            // throws, the catch below turns it into a failed result.
            val flowId15Char = SfdcIdUtil.to15Char(flowDefinitionId)
            val response = agxInteractionWorker.getFlowMetadata(
                flowId = flowId15Char,
                cachePolicy = cachePolicy,
                priority = AdapterRequestPriority.Background,
                instrumentation = instrumentation
            )

            if (response?.data?.error != null) {
                taggedTree.error(
                    "[AGX] Priming: by-id flow metadata error for $flowDefinitionId " +
                        "(see server response)"
                )
                FlowMetadataResult(
                    succeeded = false,
                    flowData = null
                )
            } else {
                FlowMetadataResult(
                    succeeded = true,
                    flowData = response?.data?.response?.data
                )
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            taggedTree.error(ex, "[AGX] Priming: failed to prime by-id metadata for $flowDefinitionId")
            FlowMetadataResult(
                succeeded = false,
                flowData = null
            )
        }
    }
}
