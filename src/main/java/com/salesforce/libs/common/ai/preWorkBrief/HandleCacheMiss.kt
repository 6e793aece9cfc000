/*
 * Fetches a fresh summary and tags the caller's instrumentation event as not served from cache,
 * with reason NO_CACHE.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.libs.common.ai.preWorkBrief.GptRepositoryImpl.CacheReason

internal suspend fun GptRepositoryImpl.handleCacheMiss(
    builder: InstrumentationEventBuilder,
    promptTemplateId: String,
    workOrderId: String
): GptResponse {
    return fetchSummary(promptTemplateId, workOrderId).also {
        // Set inside also, so the message is written only after fetchSummary returns; if it
        // throws, this assignment is skipped.
        builder.message = (
            buildMessage(
                workOrderId = workOrderId,
                promptTemplateId = promptTemplateId,
                cachedResponse = false,
                reason = CacheReason.NO_CACHE
            )
        )
    }
}
