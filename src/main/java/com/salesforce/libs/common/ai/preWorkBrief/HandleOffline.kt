/*
 * Returns the cached summary unchanged and records on the instrumentation event that the network
 * was offline.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.libs.common.ai.preWorkBrief.GptRepositoryImpl.CacheReason

internal suspend fun GptRepositoryImpl.handleOffline(
    builder: InstrumentationEventBuilder,
    workOrderId: String,
    promptTemplateId: String,
    cachedSummary: GptResponse?
): GptResponse? {
    return cachedSummary.also {
        // cachedResponse is false when cachedSummary is null, so the event shows whether an
        // offline null result came from an empty cache.
        builder.message = (
            buildMessage(
                workOrderId = workOrderId,
                promptTemplateId = promptTemplateId,
                cachedResponse = cachedSummary != null,
                reason = CacheReason.OFFLINE
            )
        )
    }
}
