/*
 * Turns one stored entry and its related data into a domain conversation entry, passing both
 * watermarks to toCoreEntry unchanged.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.toCoreEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

internal fun DatabaseConversationEntryWithRelated.transformRelatedEntry(
    outboundWaterMark: Long?,
    inboundWaterMark: Long?
): ConversationEntry =
    this.toCoreEntry(outboundWaterMark, inboundWaterMark)
