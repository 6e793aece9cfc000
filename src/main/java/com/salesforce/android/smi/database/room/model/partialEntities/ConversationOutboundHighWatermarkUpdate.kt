/*
 * The outbound counterpart: a conversation UUID plus the entry ID of its outbound high watermark.
 */
package com.salesforce.android.smi.database.room.model.partialEntities

import java.util.UUID

data class ConversationOutboundHighWatermarkUpdate(
    var identifier: UUID,
    var outboundHighWatermarkEntryId: String
) : ConversationHighWatermarkUpdate
