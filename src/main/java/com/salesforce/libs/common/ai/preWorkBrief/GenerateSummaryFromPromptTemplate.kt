/*
 * Picks a summary for one work order and prompt template by reading the cache first, then
 * branching on network status. Online with no cached entry fetches a fresh one inside an
 * instrumented event; online with a cached entry hands off to handleCacheHit along with
 * fetchStrategy; offline returns the cached entry, which may be null. Other exceptions are logged,
 * reported as crashes and turned into null.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GptRepositoryImpl.generateSummaryFromPromptTemplate(
    promptTemplateId: String,
    workOrderId: String,
    fetchStrategy: FetchStrategy
): GptResponse? {
    return try {
        // Read before the network check so every branch works from this one cache lookup.
        val response = cacheSource.getCachedSummary(promptTemplateId, workOrderId)
        when {
            networkStatusRepository.currentStatus.isOnline -> {
                if (response == null) {
                    logger.logInfo("No cached summary, fetching new summary")
                    instrument(EventName.WoGptSummary, instrumentation) {
                        handleCacheMiss(this, promptTemplateId, workOrderId)
                    }
                } else {
                    handleCacheHit(promptTemplateId, workOrderId, response, fetchStrategy)
                }
            }

            // Offline: fall back to whatever is cached, possibly nothing
            else -> {
                instrument(EventName.WoGptSummary, instrumentation) {
                    handleOffline(this, workOrderId, promptTemplateId, response)
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation isn't swallowed by the generic catch below and turned
        // into null.
        throw e
    } catch (e: Exception) {
        logger.logError(e, "Failed to get prompt summary")
        instrumentation.logCrashReport(e)
        null
    }
}
