/*
 * Converts a page of stored entries with related data into domain conversation entries and wraps
 * the result as a success.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.PagingData
import androidx.paging.map

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/**
 * Each item is transformed as the page loads, and both watermarks may be null and pass through
 * unchanged.
 */
internal suspend fun combinedPagingFlow(
    data: PagingData<DatabaseConversationEntryWithRelated>,
    outboundWaterMark: Long?,
    inboundWaterMark: Long?
): Result.Success<PagingData<ConversationEntry>> =
    Result.Success(data.map { it.transformRelatedEntry(outboundWaterMark, inboundWaterMark) })
