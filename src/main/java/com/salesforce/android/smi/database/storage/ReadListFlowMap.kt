/*
 * Converts a list of stored entries with related data into domain entries that carry the given
 * watermarks, returned as a success result.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.toCoreEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/**
 * The output keeps the input's order and size, so an empty list gives an empty success.
 */
internal suspend fun readListFlowMap(
    entries: List<DatabaseConversationEntryWithRelated>,
    outboundWaterMark: Long?,
    inboundWaterMark: Long?
): Result.Success<List<ConversationEntry>> =
    Result.Success(entries.map { it.toCoreEntry(outboundWaterMark, inboundWaterMark) })
