/*
 * Holds a conversation UUID together with the entry ID of its inbound high watermark.
 */
package com.salesforce.android.smi.database.room.model.partialEntities

import java.util.UUID

data class ConversationInboundHighWatermarkUpdate(
    var identifier: UUID,
    var inboundHighWatermarkEntryId: String
) : ConversationHighWatermarkUpdate
