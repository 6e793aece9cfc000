package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto.SfsEventLog
import com.salesforce.libs.common.ai.preWorkBrief.cache.TtsAudioCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Serves the pre-work brief from the cache, the network, or both, depending on connectivity and
 * the requested [FetchStrategy]. A newly fetched summary replaces the cached one and drops the
 * audio recorded for the old text.
 */
class GptRepositoryImpl : GptRepository {

    lateinit var dispatcher: CoroutineDispatcher

    lateinit var networkSource: GptNetworkSource

    lateinit var cacheSource: GptCacheSource

    lateinit var instrumentation: SfsInstrumentation

    lateinit var networkStatusRepository: NetworkStatusRepository

    internal lateinit var ttsAudioCache: TtsAudioCache

    lateinit var logger: TaggedTree

    /** Why the brief came from where it did; reported with each WoGptSummary event. */
    enum class CacheReason {
        NO_CACHE,
        OFFLINE,
        CACHE_FIRST,
        REFRESH,
    }

    override suspend fun fetchSummary(
        promptTemplateId: String,
        workOrderId: String,
        fetchStrategy: FetchStrategy
    ): GptResponse? = withContext(dispatcher) {
        generateSummaryFromPromptTemplate(promptTemplateId, workOrderId, fetchStrategy)
    }

    /**
     * Fetches a new brief from the network and stores it in the cache. Throws when the network
     * gives no brief.
     */
    internal suspend fun fetchSummary(promptTemplateId: String, workOrderId: String): GptResponse {
        val response = networkSource.getSummaryFromPromptTemplate(promptTemplateId, workOrderId, false)
            ?: throw IllegalStateException("No summary returned for work order $workOrderId")
        cacheSource.saveSummaryToCache(promptTemplateId, workOrderId, response)
        ttsAudioCache.evictIndexEntry(workOrderId)
        return response
    }

    /**
     * A cached brief is used as it is for [FetchStrategy.CacheFirst]; [FetchStrategy.Refresh]
     * fetches a new one.
     */
    internal suspend fun handleCacheHit(
        promptTemplateId: String,
        workOrderId: String,
        cachedResponse: GptResponse,
        fetchStrategy: FetchStrategy
    ): GptResponse? = when (fetchStrategy) {
        is FetchStrategy.CacheFirst -> cachedResponse
        is FetchStrategy.Refresh -> fetchSummary(promptTemplateId, workOrderId)
    }

    internal fun buildMessage(
        workOrderId: String,
        promptTemplateId: String,
        cachedResponse: Boolean,
        reason: CacheReason
    ): SfsEventLog {
        val attributes = mapOf(
            "WorkOrderId" to workOrderId,
            "PromptTemplateId" to promptTemplateId,
            "CachedResponse" to cachedResponse.toString(),
            "CacheReason" to reason.name,
        )
        return SfsEventLog.newBuilder()
            .setName("WoGptSummary")
            .setTag("Pre-Work Brief")
            .setAttributes(Json.encodeToString(attributes))
            .build()
    }
}
