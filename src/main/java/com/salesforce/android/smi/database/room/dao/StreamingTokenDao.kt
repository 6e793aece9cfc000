/*
 * Declares StreamingTokenDao as an abstract subclass of UpsertBaseDao specialised for
 * DatabaseStreamingToken. Its body is empty, so every operation it offers is inherited from the
 * base class.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult

internal abstract class StreamingTokenDao : UpsertBaseDao<DatabaseStreamingToken>()
